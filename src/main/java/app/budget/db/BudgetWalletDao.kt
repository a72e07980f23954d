package app.budget.db

import androidx.room.RoomDatabase
import app.data.TypeConverters

class BudgetWalletDao(
    val database: RoomDatabase
) {
    val converters = TypeConverters()
    /**
     * The two adapters differ only in conflict handling: ignore for insertAdapter, replace for
     * replaceAdapter.
     */
    val insertAdapter = BudgetWalletInsertAdapter(this, 0)
    val replaceAdapter = BudgetWalletInsertAdapter(this, 1)
}

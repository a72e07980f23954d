package dao

import androidx.room.RoomDatabase

/** Debts and debt payments (tables debts, debt_payments); built by DatabaseDaoFactory for SpendSmartDatabase_Impl. */
class BudgetService(val __db: RoomDatabase)

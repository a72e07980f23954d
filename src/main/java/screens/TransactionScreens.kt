package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.entity.WalletType
import buttons.AppButton

/** The wallet detail's summary card in compiled form (composer and change flags last), for its restart lambda. */
object TransactionScreens {
    /**
     * The wallet's name (with its type and currency), its balance (or stars while hidden; shown
     * in red while [overdrawn]), income, expense, opening amount, note and number of
     * transactions; Edit, Delete and Add transaction.
     */
    @JvmStatic
    fun transactionScreen(
        modifier: f0.q_2?, name: String, type: WalletType, icon: r9.e, note: String, balanceShown: Boolean,
        typeTitle: String, transactionCount: Int, overdrawn: Boolean, currencyText: String, openingText: String,
        balanceText: String, expenseText: String, incomeText: String, onEdit: z8.a_2, onDelete: z8.a_2,
        onAddTransaction: z8.a_2, composer: T.p_2, changed: Int, changed1: Int,
    ) {
        Column(modifier as? Modifier ?: Modifier) {
            Text(name)
            Text("$typeTitle · $currencyText")
            Text((if (balanceShown) balanceText else "******") + if (overdrawn && balanceShown) " (overdrawn)" else "")
            Text("Income: $incomeText")
            Text("Expense: $expenseText")
            Text("Initial balance: $openingText")
            if (note.isNotEmpty()) Text(note)
            Text("Transactions: $transactionCount")
            Row {
                AppButton(onClick = { onEdit.invoke() }) { Text("Edit") }
                AppButton(onClick = { onDelete.invoke() }) { Text("Delete") }
                AppButton(onClick = { onAddTransaction.invoke() }) { Text("Add transaction") }
            }
        }
    }
}

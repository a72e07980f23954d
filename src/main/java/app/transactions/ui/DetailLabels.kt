package app.transactions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.currency.CurrencyFormatter
import app.entity.TransactionType
import app.finance.model.Category
import app.finance.model.Wallet
import app.finance.money.Money

// The rows of the transaction detail card.

/** The transaction's wallet. */
@Composable
fun WalletLabel(modifier: Modifier, wallet: Wallet) {
    Text(wallet.name, modifier)
}

/** The transaction's category. */
@Composable
fun CategoryLabel(modifier: Modifier, category: Category) {
    Text(app.category.ui.CategoryNames.nameOf(category), modifier)
}

/** The amount in the wallet's currency (income +, expense -) and, when given, in the default currency. */
@Composable
fun AmountLabel(wallet: Wallet, amount: Money, defaultCurrencyAmount: String?, category: Category) {
    Column {
        Text((if (category.type == TransactionType.INCOME) "+" else "-") + CurrencyFormatter.formatAmount(amount, wallet.currency))
        defaultCurrencyAmount?.let { Text(it) }
    }
}

/** The note. */
@Composable
fun NoteLabel(modifier: Modifier, text: String) {
    Text(text, modifier)
}

/** A labelled date ("Created  12/05/2024 10:30"). */
@Composable
fun TransactionDetailLabel(modifier: Modifier, label: String, date: String) {
    Text("$label  $date", modifier)
}

package app.ledger.model

import app.dataitem.TransactionDataItem

/** One group of the ledger: its title, whether it is open, its totals as text and its rows. */
data class LedgerSection(
    val title: String,
    val expanded: Boolean,
    val incomeText: String?,
    val expenseText: String?,
    val items: List<TransactionDataItem>,
)

/** The ledger: total income and expense as text and its groups. */
data class LedgerSummary(val totalIncomeText: String, val totalExpenseText: String, val sections: List<LedgerSection>)

package item

/** One row of the home tab's transaction lists, ready to show. */
data class TransactionItem(
    val accountName: String,
    val description: String,
    val icon: Any?,
    val categoryName: String,
    val color: Int,
    val amount: String,
    val userName: String?,
    val isIncome: Boolean,
    val date: String,
    /** The transaction shown, for opening it. */
    val transaction: model.Transaction? = null,
)

/** One budget of the home tab: its name, amount and period. */
data class BudgetItem(val id: String, val name: String, val amount: String, val period: String)

package app.transactions.ui

/** The month tabs: their labels ("2024-05"), the first instant of each month, and which one is selected. */
data class TabsUiState(
    val lastSelected: Int,
    val selected: Int,
    val labels: List<String>,
    val timestamps: List<Long>,
) {
    /** The selected tab, as the pager follows it. */
    val selectedPage: Int get() = selected
}

/** The month tabs' state as the pager sync reads it, [TabsUiState]. */
typealias SelectionState = TabsUiState

/** One month's transactions: its income and expense totals and its days. */
data class AnalysisUiState(
    val totalIncome: String,
    val totalExpense: String,
    val categories: List<AnalysisCategory>,
)

/** One day of a month: its title, whether it is open, its income and expense, and its rows. */
data class AnalysisCategory(
    val title: String,
    val isExpanded: Boolean,
    val incomeText: String?,
    val expenseText: String?,
    val items: List<app.dataitem.TransactionDataItem>,
) {
    /** Days are told apart by their title. */
    val id: String get() = title

    /** The day's transactions ([items]). */
    val transactions: List<app.dataitem.TransactionDataItem> get() = items
    // Under the names the day header reads.
    val name: String get() = title
    val total: String get() = incomeText.orEmpty()
    val label: String get() = expenseText.orEmpty()
}

/** The month content as the list builder reads it, [AnalysisUiState]. */
typealias AnalysisState = AnalysisUiState

/** A tab (or the screen's event for it) was picked; implemented by [OnTabSelected]. */
interface ScreenEvent : TransactionListEvent

/** The date layouts, [formats.DateFormatPattern]. */
typealias DateFormatPattern = formats.DateFormatPattern

/** The signed-in user's id, read once (kind is the shrinker's merge index). */
class TransactionListInitializer(private val viewModel: TransactionListViewModel, private val kind: Int) : () -> String {
    override fun invoke(): String = viewModel.repository.getUserId()
}

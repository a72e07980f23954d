package app.transactions

/**
 * Adapts a plain string callback into a view model event, chosen by kind.
 */
class ClickEventMapper(
    private val viewModel: TransactionListViewModel,
    private val kind: Int
) : (String) -> Unit {
    // Kind 0 toggles a time group, any other kind opens a transaction
    override fun invoke(value: String) {
        when(kind) {
            0 -> viewModel.handleEvent(OnToggleListClick(value))
            else -> viewModel.handleEvent(OnItemTransactionClick(value))
        }
    }
}

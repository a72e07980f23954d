package budget.ui

/** Lazy initialisers of [BudgetViewModel]; kind 1 gives the signed-in user's id. */
class BudgetViewModelLambdas(private val viewModel: BudgetViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> viewModel.eventDispatcher.getUserId()
        else -> throw IllegalArgumentException("BudgetViewModelLambdas kind $kind")
    }
}

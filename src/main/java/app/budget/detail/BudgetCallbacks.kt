package app.budget.detail

/** Events of the budget detail screen. */
sealed interface BudgetCallbacks {
    /** The back arrow. */
    data object BackClick : BudgetCallbacks

    /** The close button. */
    data object CloseClick : BudgetCallbacks

    /** Open the budget in the editor. */
    data object EditClick : BudgetCallbacks

    /** Delete the budget, then go back. */
    data object DeleteClick : BudgetCallbacks
}

package app.sync

class DeleteBudgetCoroutine(
    private val repository: BudgetService,
    private val budgetId: String,
) {
    /**
     * The budget is marked deleted with a timestamp, while its category and wallet links are
     * removed outright. A failure partway leaves earlier steps applied.
     */
    suspend fun execute(): Result<Unit> = runCatching {
        val now = timeNow()

        // Mark budget entity as deleted
        repository.budgetDao.deleteBudget(
            deletedAt = now,
            budgetId = budgetId,
        )

        // Delete budget category items associated with this Budget entity
        repository.budgetCategoryDao.deleteByBudget(budgetId = budgetId)

        // Delete budget wallet items associated with this Budget entity
        repository.budgetWalletDao.deleteByBudget(budgetId = budgetId)
    }.onFailure { error ->
        "deleteBudget() ${error.message()}".logWarning()
    }
}

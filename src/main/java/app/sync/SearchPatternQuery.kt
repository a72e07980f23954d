/*
 * Passes the query, with a percent sign appended, to the DAO's budget search.
 */
package app.sync

class SearchPatternQuery(
    private val repository: BudgetRepository,
    private val query: String,
) {
    suspend fun search() = repository.budgetDao.searchBudgetsSuspend("$query%")
}

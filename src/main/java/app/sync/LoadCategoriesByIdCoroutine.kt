/*
 * Fetches category rows for one category id and maps each to the finance Category model; errors
 * reach the caller rather than becoming a Result.
 */
package app.sync

class LoadCategoriesByIdCoroutine(
    private val service: BudgetService,
    private val categoryId: String,
) {
    suspend fun execute(): List<app.finance.model.Category> {
        return service.categoryDao
            .getCategoriesById(
                categoryId = categoryId,
            )
            .map { categoryEntity ->
                categoryEntity.asCategory()
            }
    }
}

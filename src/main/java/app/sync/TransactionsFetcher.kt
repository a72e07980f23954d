/*
 * Builds a budget's category list by reading its link rows, fetching each linked category and
 * mapping it; links with no category row are left out.
 */
package app.sync

import app.finance.model.Category
import app.categories.CategoryMapper

class TransactionsFetcher(
    private val repository: BudgetRepository,
    private val budgetId: String,
) {
    suspend fun fetch(): List<Category> {
        val links = repository.budgetCategoryDao.getBudgetCategories(budgetId)
        return links.mapNotNull { link ->
            repository.categoryDao.getCategoryById(link.categoryId)
                ?.let(CategoryMapper::toCategory)
        }
    }
}

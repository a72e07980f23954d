package app.sync

class LoadCategoriesByIdCoroutine(
    private val service: BudgetService,
    private val categoryId: String,
) {
    suspend fun execute(): List<CategoryModel> {
        // Returns an empty list when no category matches the id.
        return service.categoryDao
            .getCategoriesById(
                categoryId = categoryId,
            )
            .map { categoryEntity ->
                categoryEntity.toCategoryModel()
            }
    }
}

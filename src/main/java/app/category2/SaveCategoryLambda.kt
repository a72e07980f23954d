/*
 * Reads the title, category id, color, name, icon id and transaction type from the view model and
 * passes them to saveUseCase.saveCategory. A successful result sends DismissEffect; any failure
 * calls navigateHome with the save error message.
 */
package app.category2

import app.resources.Strings
import kotlinx.coroutines.CoroutineScope

class SaveCategoryLambda(
    private val viewModel: UpsertCategoryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.saveUseCase

        // Each value is cast, so a value of another type throws ClassCastException before saving.
        // Reading titleLazy.value runs its getter on first access.
        val rawTitle = viewModel.titleLazy.value as String
        val categoryId = viewModel.categoryName
        val colorValue = (viewModel.colorState.value as Number).toInt()
        val rawCategoryName = viewModel.nameState.value as String
        // Only the first element of the icon pair, the icon id, is saved.
        val iconId = (viewModel.iconState.value as Pair<*, *>).first as String
        // A null transactionType aborts with IllegalStateException before saveCategory is called.
        val transactionType = viewModel.transactionType ?: throw IllegalStateException("Transaction type is null")

        val result = repository.saveCategory(
            userId = rawTitle,
            categoryId = categoryId,
            colorCode = colorValue,
            newCategoryName = rawCategoryName,
            iconName = iconId,
            type = transactionType
        )

        if (result.isSuccess) {
            viewModel.sendEffect(DismissEffect)
        } else {
            viewModel.navigateHome(Strings.saveErrorMessage.value)
        }
    }
}

/*
 * Creates or updates a user's category on the default dispatcher. A non-empty category id is
 * passed with the new name, icon and color to the parser's insertWallet; otherwise a fresh
 * Category is built and handed to saveWallet.
 */
package app.sync2

import app.dispatch.AppDispatchers
import app.finance.model.Category
import app.entity.TransactionType
import app.repository.JsonParser
import app.time.now
import app.wallet.ui.WalletUi
import kotlinx.coroutines.withContext

class CategoryRepository3(
    private val jsonParser: JsonParser
) {

    private val dispatcher = AppDispatchers.default
    private val tag = "${CategoryRepository3::class.simpleName}"

    suspend fun saveCategory(
        userId: String,
        categoryId: String?,
        colorCode: Int,
        newCategoryName: String,
        iconName: String,
        type: TransactionType
    ) = withContext(dispatcher) {
        if(!categoryId.isNullOrEmpty()) {
            jsonParser.insertWallet(userId,categoryId,newCategoryName,iconName,colorCode)
        }else {
            val timestamp = now()
            // New ids take the "CAT" prefix with the user id, and createdAt and updatedAt share
            // one timestamp.
            val id = WalletUi.generateId("CAT",userId)
            jsonParser.saveWallet(Category(
                id,
                userId,
                colorCode,
                type,
                iconName,
                name = newCategoryName,
                createdAt = timestamp,
                updatedAt = timestamp))
        }
    }

}

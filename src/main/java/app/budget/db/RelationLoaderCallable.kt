/*
 * Wraps one of RelationLoader's batch loads as a ListOperation on a fixed connection. Kind 0 fills
 * a map of wallets and every other kind fills a map of categories. invoke's argument is that map,
 * cast unchecked, and the result is always Unit.
 */
package app.budget.db

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import app.entity.CategoryEntity
import app.entity.WalletEntity
import app.util.ListOperation

class RelationLoaderCallable(
    val relation: RelationLoader,
    val connection: SQLiteConnection,
    val queryKind: Int,
) : ListOperation {

    override fun invoke(tmpMap: Any?): Any? {

        when (queryKind) {

            0 -> {
                relation.loadWallets(connection, tmpMap as ArrayMap<String, WalletEntity?>);
                return Unit
            }
            else -> {
                relation.loadCategories(connection, tmpMap as ArrayMap<String, CategoryEntity?>);
                return Unit
            }
        }

    }

}

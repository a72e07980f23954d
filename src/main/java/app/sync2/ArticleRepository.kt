package app.sync2

import app.data.CategoryStore
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's id, for view models that need it. */
class ArticleRepository(val store: CategoryStore) {
    /** The current user id ("" when nobody is signed in). */
    fun currentState(): StateFlow<String> {
        if (store.userId.value.isEmpty()) runCatching { store.requireUserId() }
        return store.userId
    }

    /** The current user id; throws when nobody is signed in. */
    fun getUserId(): String = store.requireUserId()

    /** The current user id, as the budget detail reads it. */
    fun userId(): String = getUserId()

    /** The current user's name, or "" when unknown. */
    fun getUserName(): String = store.wallet?.fullName.orEmpty()

    /** The current user's default currency, or null when unknown. */
    fun defaultCurrency(): app.finance.model.Currency? = store.wallet?.defaultCurrency
}

/** The same repository under the name the view models use. */
typealias UserRepository = ArticleRepository

/*
 * Shows the category list as uiState and turns user events into navigation effects. The view model
 * that owns this one sets currentRoute, and that route decides where a picked category goes. On
 * the transaction editor route the category goes to the shared view model, followed by back
 * navigation. On the tab menu route it is kept in selectedCategory, and later edit and sync events
 * act on it.
 */
package app.category

import androidx.lifecycle.viewModelScope
import app.bottombar.ValueGetter
import app.dispatchers.AppDispatchers
import app.finance.model.Category
import app.flow.FlowTransform
import app.navigation.route.LoadingResult
import app.navigation.route.NavDestination
import app.navigation.route.NavResult
import app.navigation.route.ResultFlow
import app.resources.ConstantRegistry
import app.sync2.ArticleRepository
import app.sync2.CategoryRepository
import app.sync2.TransactionSync
import app.sync2.WalletSyncRunner
import app.transaction.LazyValues
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import logging.Logger

class CategoryPickerViewModel(
    articleRepository: ArticleRepository,
    categoryRepository2: CategoryRepository,
    val categoryRepository: WalletSyncRunner,
    val transactionRepository: TransactionSync
) : NavDestination() {

    /**
     * This is read only for clicks on the UpsertTransactionScreen route. When it is null the
     * selection is lost, but NavigateBack is still sent.
     */
    var shareViewModel: SelectCategoryShareViewModel? = null

    /**
     * Only two route names are handled, and any other value, null included, just logs the click.
     */
    var currentRoute: String? = null

    /**
     * Only tab-menu clicks set this field. Edit and sync events do nothing while it is null.
     */
    var selectedCategory: Category? = null

    /**
     * uiState reads this value while it is being set up, so it is resolved during construction,
     * and the sync calls reuse it.
     */
    val routeState: Lazy<String> = LazyValues.of(ValueGetter(articleRepository, 1))

    // Shared while subscribed, starting from the loading state
    val uiState: StateFlow<NavResult> = ResultFlow(
        0,
        FlowTransform(categoryRepository2.observeCategories(routeState.value, null), 5)
            .flowOn(AppDispatchers.background),
        K8.A_2(14)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingResult)

    /**
     * Appending hashCode tells apart log lines from different instances of the view model.
     */
    override fun logTag(): String {
        return CategoryPickerViewModel::class.simpleName + "-" + hashCode()
    }

    fun handleEvent(event: CategoryEvent) {
        when (event) {
            is OnCategoryItemClick -> {
                val route = currentRoute
                val category2 = event.category
                if (route == "UpsertTransactionScreen") {
                    val share = shareViewModel
                    if (share != null) {
                        share.selectedCategoryState.value = category2
                    }
                    // This runs even when no share view model is attached.
                    sendEffect(NavigateBack)
                } else if (route == "TabMenuScreen") {
                    selectedCategory = category2
                    sendEffect(CloseWithSelection)
                } else {
                    val tag = logTag()
                    Logger.logVerbose("handleCategoryClick fromRoute: $currentRoute", tag)
                }
            }
            is OnCreateCategoryClick -> sendEffect(
                NavigateToUpsertCategory(transactionType = event.transactionType, categoryId = null)
            )
            is EditCategoryClick -> {
                val category2 = selectedCategory
                if (category2 != null) {
                    sendEffect(NavigateToUpsertCategory(transactionType = category2.type, categoryId = category2.id))
                }
            }
            is DismissEvent -> sendEffect(NavigateBack)
            is DelayEvent -> launch {
                delay(250L)
                sendEffect(DelayFinished)
            }
            is SyncCategoryEvent -> {
                val category2 = selectedCategory
                if (category2 != null) {
                    val id = category2.id
                    if (id != null) {
                        launch {
                            // Sync runs only after a successful upsert. A failure at either step
                            // ends the work silently, and the message appears only when sync
                            // succeeds.
                            val upsertResult = transactionRepository.upsert(routeState.value, id)
                            if (upsertResult.isFailure) {
                                return@launch
                            }
                            val syncResult = categoryRepository.runSync(routeState.value, id)
                            if (syncResult.isSuccess) {
                                val stringRes = ConstantRegistry.syncSuccessMessage.value
                                showMessage(stringRes)
                            }
                        }
                    }
                }
            }
        }
    }
}

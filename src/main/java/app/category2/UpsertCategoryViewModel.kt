/*
 * Holds the upsert screen's state. It has mutable flows for the icon pair, the loaded category,
 * the name and the color, each exposed read-only, plus repository, categoryName and
 * transactionType set from outside. LoadCategoryLambda fills the flows from dataSource, and
 * SaveCategoryLambda reads them back and calls saveUseCase. handleEvent turns dismiss and confirm
 * events into effects and launches the save for SaveEvent.
 */
package app.category2

import app.bottombar.ValueGetter
import app.currency.CategoryIcons
import app.entity.TransactionType
import app.finance.model.Category
import app.navigation.route.NavDestination
import app.state.StateHolder
import app.sync2.ArticleRepository
import app.sync2.CategoryRepository3
import app.sync2.DeviceInfo
import app.sync2.TransactionRemoteSource
import app.ui2.ThemeColors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UpsertCategoryViewModel(
    articleRepository: ArticleRepository,
    deviceInfo: DeviceInfo,
    val dataSource: TransactionRemoteSource,
    val saveUseCase: CategoryRepository3
) : NavDestination() {

    /**
     * These are set after construction. SaveCategoryLambda passes categoryName as the category id
     * and throws if transactionType is still null.
     */
    var repository: StateHolder? = null
    var categoryName: String? = null
    var transactionType: TransactionType? = null

    /**
     * The ValueGetter runs on the first read of titleLazy.value, which SaveCategoryLambda sends as
     * the user id.
     */
    val titleLazy = lazy(ValueGetter(articleRepository, 3))

    // Icon management
    val iconFlow = MutableStateFlow(CategoryIcons.defaultIcon())
    /**
     * The asStateFlow views are read-only, so writes go through iconFlow and the other mutable
     * flows.
     */
    val iconState = iconFlow.asStateFlow()

    // Category management
    val categoryFlow = MutableStateFlow<Category?>(null)
    val categoryState = categoryFlow.asStateFlow()

    // Name management
    val nameFlow = MutableStateFlow("")
    val nameState = nameFlow.asStateFlow()

    // Color management
    val colorFlow = MutableStateFlow(ThemeColors.defaultColor())
    val colorState = colorFlow.asStateFlow()

    /**
     * Joins the simple class name and hashCode, giving "UpsertCategoryViewModel-" followed by the
     * hash.
     */
    override fun uniqueTag(): String = "${UpsertCategoryViewModel::class.simpleName}-${hashCode()}"

    /**
     * The when has no else, so it must cover every UpsertEvent subtype. SaveEvent returns early
     * without an effect here; SaveCategoryLambda sends DismissEffect only on success.
     */
    fun handleEvent(event: UpsertEvent) {
        val effect = when (event) {
            is DismissEvent -> DismissEffect
            is ConfirmEvent -> ConfirmEffect
            is SaveEvent -> {
                launch(SaveCategoryLambda(this))
                return
            }
        }
        sendEffect(effect)
    }

}

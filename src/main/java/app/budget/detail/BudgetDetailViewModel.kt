/*
 * Holds the budget detail screen's state and turns user actions into navigation events. initialize
 * reads the budget id from the back stack entry into navArgs, then one coroutine collects the
 * budget from loadBudgetUseCase and publishes it to state. onEvent maps each callback to an event.
 * Delete first waits for budgetRepository and navigates back only on success. The edit and delete
 * branches read the id that initialize stored, so initialize must run first.
 */
package app.budget.detail

import androidx.navigation.NavBackStackEntry
import app.navigation.route.ArgsDestination
import app.navigation.route.UiState
import app.resources.Strings as StringResources
import app.sync2.BudgetRepository
import app.sync2.LoadBudgetUseCase
import app.sync2.ArticleRepository as TokenProvider
import app.sync2.TransactionReader
import exchange.CacheDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Budget Detail screen. Observes one budget through the injected [LoadBudgetUseCase];
 * the edit event navigates to the edit screen.
 */
class BudgetDetailViewModel(
    private val tokenProvider: TokenProvider,
    private val budgetRepository: BudgetRepository,
    private val loadBudgetUseCase: LoadBudgetUseCase,
    internal val transactionReader: TransactionReader,
    internal val cacheDataSource: CacheDataSource,
) : ArgsDestination<BudgetDetailArgs>() {

    /**
     * Read lazily, on the first load, not when the view model is built.
     */
    private val userId: String by lazy { tokenProvider.userId() }

    /**
     * Kept so that a reload can cancel the running collection before it starts a new one.
     */
    private var loadJob: Job? = null

    /**
     * Stays Loading until the use case emits for the first time.
     */
    private val mutableState = MutableStateFlow<UiState<BudgetDisplayState>>(UiState.Loading)
    val state: StateFlow<UiState<BudgetDisplayState>> = mutableState.asStateFlow()

    private val mutableDetailState = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val detailState: StateFlow<UiState<Any>> = mutableDetailState.asStateFlow()

    /** The budget's per-category totals (see [ItemGroupLoader]). */
    val uiState = app.flow2.StateStore<Any?>(app.navigation.route.NavResult.Loading)

    /**
     * The hashCode keeps separate instances apart in debug output.
     */
    override val debugName: String get() = "${this::class.simpleName}-${hashCode()}"

    /** Reads the budget id from the back stack entry and starts observing the budget. */
    fun initialize(navBackStackEntry: NavBackStackEntry, reload: Boolean) {
        // Once args are set, later calls do nothing unless reload is true.
        if (navArgs != null && !reload) {
            return
        }
        // A missing argument throws instead of loading without an id.
        val id = navBackStackEntry.arguments?.getString(BudgetDetailDestination.BUDGET_ID_ARG)
            ?: throw Exception("Argument ${BudgetDetailDestination.BUDGET_ID_ARG} not found")
        navArgs = BudgetDetailArgs(budgetId = id)
        // Cancelling first stops an older collection from overwriting state with another load's
        // values.
        loadJob?.cancel()
        loadJob = launch {
            loadBudgetUseCase(userId, requireArgs().budgetId)
                .collect { state ->
                    mutableState.value = if (state == null) {
                        UiState.Empty
                    } else {
                        UiState.Content(state)
                    }
                    // Runs again on every non-null emission, given this view model and the
                    // receiver of the enclosing launch block.
                    if (state != null) ItemGroupLoader(state, this@BudgetDetailViewModel)(this)
                }
        }
    }

    fun onEvent(callbacks: BudgetCallbacks) {
        val event = when (callbacks) {
            is BudgetCallbacks.BackClick -> NavigateBack
            is BudgetCallbacks.CloseClick -> CloseScreen
            is BudgetCallbacks.EditClick -> NavigateToEditBudget(budgetId = requireArgs().budgetId)
            is BudgetCallbacks.DeleteClick -> {
                // Delete is handled asynchronously; the return below skips the shared emit.
                launchTask {
                    val result = budgetRepository.deleteBudget(requireArgs().budgetId)
                    // On failure the screen stays open and shows the delete error instead.
                    if (result.isSuccess) {
                        emit(NavigateBack)
                    } else {
                        showError(StringResources.deleteBudgetError)
                    }
                }
                return
            }
        }
        emit(event)
    }
}

/*
 * Holds the state of the create/edit budget form as flows: the amount and name text, the
 * recurrence, and the wallet and category selections. onStart reads the budgetId argument, sets
 * the title and, when editing, launches BudgetFlowLoader, which calls prefillState until every
 * source has loaded. The init block launches FetchPrimaryStateJob and FetchExpenseStateJob
 * alongside that loader. onEvent turns each UI event into a state update, and OnSaveClick checks
 * the amount before running SaveBudgetJob under the loading state.
 */
package app.subscription.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import core.BaseViewModel
import core.UiState
import dates.defaultRecurrence
import app.finance.model.BudgetDetail
import app.flow2.StateStore
import app.navigation.route.LoadingResult
import app.navigation.route.SuccessResult
import generated.resources.Res
import generated.resources.create_budget
import generated.resources.edit_budget
import generated.resources.invalid_amount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.finance.model.Recurrence
import app.sync2.BudgetRenewer
import app.sync2.BudgetRepository
import app.sync2.CategoryRepository
import app.sync2.CurrencyRepository
import repository.Preferences
import app.sync2.TransactionListRepository
import app.sync2.TransactionStore
import app.sync2.TransactionSyncScheduler
import repository.UserRepository
import app.category.ui.CategoryDataUi
import app.category.ui.WalletDetailDataUi
import selection.UpsertWalletDetail

class UpsertBudgetViewModel(
    userRepository: UserRepository,
    currencyRepository: CurrencyRepository,
    transactionStore: TransactionStore,
    transactionListRepository: TransactionListRepository,
    categoryRepository: CategoryRepository,
    val preferences: Preferences,
    val budgetRepository: BudgetRepository,
    val transactionSyncScheduler: TransactionSyncScheduler,
    val budgetRenewer: BudgetRenewer,
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and this
     * class never assigns it.
     */
    lateinit var editingBudget: BudgetDetail

    /**
     * Calls getUserId only on first access and reuses the value afterward; BudgetFlowLoader passes
     * it as the first argument of observeBudget.
     */
    internal val budgetIdLazy: Lazy<String> = lazy { userRepository.getUserId() }

    /** The signed-in user's id (read once). */
    val userId: String get() = budgetIdLazy.value

    /** Added to the "all" entries' keys so they differ from the real items' keys. */
    val keySuffix: String get() = "-${hashCode()}"

    /** The screen arguments (the edited budget's id; none when creating). */
    val route: UpsertBudgetArgs? get() = args as UpsertBudgetArgs?

    /** The amount input dialog's arguments, when one is open. */
    @JvmField
    var dialogState: renratra.ListViewModel? = null

    /** Saves the budget (see [SaveBudgetJob]). */
    val saveBudgetUseCase: TransactionSyncScheduler get() = transactionSyncScheduler

    // screen title
    private val loadState = MutableStateFlow<UiState<*>>(UiState.Loading)
    /**
     * Starts as Loading, and onStart replaces it with Success holding either the edit or the
     * create title resource.
     */
    val loadStateFlow: StateFlow<UiState<*>> = loadState.asStateFlow()

    // amount
    @JvmField
    val amountState = TextValueState("0")
    /**
     * The amount is kept as raw text starting at "0", and OnSaveClick parses it only when saving.
     */
    val amountFlow: StateFlow<String> = amountState.asStateFlow()

    /**
     * Stays LoadingResult until the currency repository first emits, and WhileSubscribed(5_000)
     * keeps the upstream running for five seconds after the last collector leaves.
     */
    val budgetsFlow = currencyRepository
        .observeCurrenciesByFilter()
        .map { SuccessResult(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LoadingResult)

    /** The budget's currency (the user's default currency). */
    val currencyState get() = budgetsFlow

    /**
     * Same sharing as budgetsFlow, and prefillState picks the Recurrence entries out of its data
     * list.
     */
    val walletsFlow = transactionStore
        .observeItems()
        .map { SuccessResult(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LoadingResult)

    // wallet selection
    @JvmField
    val walletSelectionState = StateStore<Any?>(LoadingResult)
    /**
     * Starts as LoadingResult, so prefillState returns false until a SuccessResult list is stored
     * here; the two getters below return this same store and flow.
     */
    val walletSelectionFlow: StateFlow<Any?> = walletSelectionState.asStateFlow()
    val mutableWalletsState get() = walletSelectionState
    val walletsState get() = walletSelectionFlow

    // category selection
    @JvmField
    val categorySelectionState = StateStore<Any?>(LoadingResult)
    /**
     * Same rules as the wallet selection: prefillState waits for a SuccessResult here, and both
     * getters return this same store and flow.
     */
    val categorySelectionFlow: StateFlow<Any?> = categorySelectionState.asStateFlow()
    val mutableCategoriesState get() = categorySelectionState
    val categoriesState get() = categorySelectionFlow

    // recurrence/auto-renew
    @JvmField
    val recurrenceState = StateStore(defaultRecurrence())
    /**
     * Starts at defaultRecurrence(), and the date and auto-renew events copy single fields onto
     * the current value.
     */
    val recurrenceFlow: StateFlow<Recurrence> = recurrenceState.asStateFlow()
    val periodState get() = recurrenceFlow

    // budget name
    @JvmField
    val budgetNameState = TextValueState("")
    /**
     * The name starts empty, and prefillState or OnBudgetNameChange replace it whole.
     */
    val budgetNameFlow: StateFlow<String> = budgetNameState.asStateFlow()
    val nameState get() = budgetNameState

    /**
     * Both jobs run in their own coroutines, so neither waits for the other and their finishing
     * order is not fixed.
     */
    init {
        launch {
            FetchPrimaryStateJob(this@UpsertBudgetViewModel, transactionListRepository).invoke()
        }
        launch {
            FetchExpenseStateJob(this@UpsertBudgetViewModel, categoryRepository).invoke()
        }
    }

    /**
     * Example: an instance whose hashCode is 42 gets the tag "UpsertBudgetViewModel-42", so two
     * instances get different tags unless their hash codes collide.
     */
    override fun tag(): String = "${UpsertBudgetViewModel::class.simpleName}-${hashCode()}"

    /**
     * Returning false keeps BudgetFlowLoader collecting, and the first true ends it, so the form
     * is filled from the stored budget only once.
     */
    internal fun prefillState(
        budgetAndCurrency: BudgetDetail?,
        walletSelection: Any?,
        categorySelection: Any?,
        wallets: Any?,
    ): Boolean {
        // Applied once all four are loaded (the loader stops at the first true).
        if (walletSelection !is SuccessResult<*> || categorySelection !is SuccessResult<*> || wallets !is SuccessResult<*>) return false
        // A missing budget also returns false, so the loader keeps waiting for a non-null
        // emission.
        val budget = budgetAndCurrency ?: return false

        budgetNameState.value = budget.name
        // toInputText turns the stored amount into the text form that amountFlow holds.
        amountState.value = budget.amount.toInputText()

        // Copies only auto-renew and the dates onto the current recurrence; its other fields keep
        // their present values.
        // The listed period of the budget's type, else the current one, with the budget's dates.
        recurrenceState.value = ((wallets.data as List<*>).filterIsInstance<Recurrence>().firstOrNull { it.enum == budget.recurrenceType } ?: recurrenceState.value).copy(
            autoRenew = budget.autoRenew,
            startDate = budget.startDate,
            endDate = budget.endDate,
        )

        (walletSelection as? SuccessResult<List<UpsertWalletDetail>>)
            ?.data
            ?.map { wallet ->
                wallet.copy(
                    isSelected = if (budget.isAllWallet) wallet.isMain else wallet.walletId in budget.wallets.map { it.id },
                )
            }
            ?.let { walletList ->
                walletSelectionState.value = SuccessResult(walletList)
            }

        (categorySelection as? SuccessResult<List<CategoryDataUi>>)
            ?.data
            ?.map { category ->
                category.copy(
                    isSelected = if (budget.isAllCategory) category.isMain else category.categoryId in budget.categories.map { it.id },
                )
            }
            ?.let { categoryList ->
                categorySelectionState.value = SuccessResult(categoryList)
            }
        // Reached only when all three selections are SuccessResult and the budget is non-null.
        return true
    }

    /**
     * Example: the first call with forceReload false reads the arguments, and a second call
     * returns at once because args is already set.
     */
    fun onStart(navBackStackEntry: NavBackStackEntry, forceReload: Boolean) {
        // arguments are read only once unless a reload is forced
        if (args != null && !forceReload) {
            return
        }

        // A missing bundle or key yields null, and args is still set, so the create case also
        // reads its arguments only once.
        val budgetId = navBackStackEntry.arguments?.getString("budgetId")
        args = UpsertBudgetArgs(budgetId)

        // An empty id counts as creating, the same as null.
        if (!budgetId.isNullOrEmpty()) {
            loadState.value = UiState.Success(Res.string.edit_budget)
            (args as UpsertBudgetArgs?)?.budgetId?.let {
                launch { BudgetFlowLoader(this@UpsertBudgetViewModel, it)() }
            }
        } else {
            loadState.value = UiState.Success(Res.string.create_budget)
        }
    }

    /**
     * Every event only updates state or sends an effect on the caller's thread, except
     * OnSaveClick, which may launch the save.
     */
    fun onEvent(event: UpsertBudgetEvent) {
        when (event) {
            is OnBackClick -> sendEffect(NavigateBack.INSTANCE)

            is OnSaveClick -> {
                // The amount text goes through A2.J_2.N and is compared with V5.c_2.ZERO; zero or
                // less shows invalid_amount and nothing is saved.
                if (A2.J_2.N(amountFlow.value) <= V5.c_2.ZERO) {
                    showMessage(Res.string.invalid_amount)
                } else {
                    // hideLoading is the matching call that ends this loading state.
                    launchWithLoading { saveBudget() }
                }
            }

            is OnAmountMoneyChange -> amountState.value = event.amount

            is OnBudgetNameChange -> budgetNameState.value = event.budgetName

            is OnRecurrenceSelected -> recurrenceState.value = event.recurrence

            is OnStartDateSelected -> recurrenceState.value =
                recurrenceState.value.copy(startDate = event.milliseconds)

            is OnEndDateSelected -> recurrenceState.value =
                recurrenceState.value.copy(endDate = event.milliseconds)

            is OnSelectWallet -> {
                (walletSelectionFlow.value as? SuccessResult<List<UpsertWalletDetail>>)
                    ?.let {
                        // Example with main entry M and wallets a (selected) and b: picking b
                        // gives M off, a on, b on; picking a alone when only a is on leaves
                        // nothing selected, so the fallback below turns M on.
                        val selection = it.data
                            .map { wallet ->
                                wallet.copy(
                                    isSelected = when {
                                        // picking a main entry selects exactly the main entries
                                        event.walletDetailDataUi.isMain -> {
                                            wallet.isMain
                                        }

                                        // picking a single wallet clears the main entries
                                        wallet.isMain -> {
                                            false
                                        }

                                        // the picked wallet is toggled, the rest keep their state
                                        else -> {
                                            when {
                                                wallet.walletId == event.walletDetailDataUi.walletId -> {
                                                    !wallet.isSelected
                                                }

                                                else -> wallet.isSelected
                                            }
                                        }
                                    },
                                )
                            }
                            .let { list ->
                                // fall back to the main entries when nothing is selected
                                if (list.none(UpsertWalletDetail::isSelected)) {
                                    // Only the main entries are turned on, and every other wallet
                                    // is left unchanged.
                                    list.map { wallet ->
                                        if (wallet.isMain) {
                                            wallet.copy(isSelected = true)
                                        } else {
                                            wallet
                                        }
                                    }
                                } else {
                                    list
                                }
                            }

                        // When the selection is not yet a SuccessResult, the as? cast yields null
                        // and the whole event is ignored.
                        walletSelectionState.value = SuccessResult(selection)
                    }
            }

            is OnSelectCategory -> {
                (categorySelectionFlow.value as? SuccessResult<List<CategoryDataUi>>)
                    ?.let {
                        // Uses the same rules as wallets: a main pick selects only the main
                        // entries, a single pick clears the main entries and toggles that
                        // category, and an empty result falls back to the main entries.
                        val selection = it.data
                            .map { category ->
                                category.copy(
                                    isSelected = when {
                                        // picking a main entry selects exactly the main entries
                                        event.categoryDataUi.isMain -> {
                                            category.isMain
                                        }

                                        // picking a single category clears the main entries
                                        category.isMain -> {
                                            false
                                        }

                                        // the picked category is toggled, the rest keep their state
                                        else -> {
                                            when {
                                                category.categoryId == event.categoryDataUi.categoryId -> {
                                                    !category.isSelected
                                                }

                                                else -> category.isSelected
                                            }
                                        }
                                    },
                                )
                            }
                            .let { list ->
                                // fall back to the main entries when nothing is selected
                                if (list.none(CategoryDataUi::isSelected)) {
                                    // The main categories become selected, and all other
                                    // categories keep their unselected state.
                                    list.map { category ->
                                        if (category.isMain) {
                                            category.copy(isSelected = true)
                                        } else {
                                            category
                                        }
                                    }
                                } else {
                                    list
                                }
                            }

                        // Nothing changes when the category list has not loaded yet as a
                        // SuccessResult.
                        categorySelectionState.value = SuccessResult(selection)
                    }
            }

            is OnAutoRenewChange -> recurrenceState.value =
                recurrenceFlow.value.copy(autoRenew = event.autoRenew)
        }
    }

    /**
     * SaveBudgetJob receives the whole view model, so it reads the current form state through this
     * instance's public members.
     */
    private suspend fun saveBudget() {
        SaveBudgetJob(this).invoke()
    }

    /** Sends a navigation effect to the screen. */
    fun navigate(effect: Any) = sendEffect(effect)

    /** Ends the loading state a save started. */
    fun hideLoading() {
        // Clears the flag that launchWithLoading set when the save started.
        isLoading.value = false
    }
}

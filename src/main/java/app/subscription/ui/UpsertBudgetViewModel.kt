package app.subscription.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import core.BaseViewModel
import core.UiState
import dates.defaultRecurrence
import entity.Budget
import entity.BudgetAndCurrency
import entity.BudgetDetail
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
import app.sync2.BudgetRepository
import app.sync2.CategoryRepository
import app.sync2.CurrencyRepository
import repository.Preferences
import app.sync2.TransactionListRepository
import app.sync2.TransactionStore
import app.sync2.TransactionSyncScheduler
import repository.UserRepository
import app.category.ui.CategoryDataUi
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
) : BaseViewModel() {

    lateinit var editingBudget: Budget

    /**
     * Evaluated once on first use; the same user id is then used for both loading and saving.
     */
    internal val budgetIdLazy: Lazy<String> = lazy { userRepository.getUserId() }

    // screen title
    private val loadState = MutableStateFlow<UiState<*>>(UiState.Loading)
    val loadStateFlow: StateFlow<UiState<*>> = loadState.asStateFlow()

    // amount
    private val amountState = MutableStateFlow("0")
    val amountFlow: StateFlow<String> = amountState.asStateFlow()

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves, so brief resubscriptions reuse the value.
     */
    val budgetsFlow = currencyRepository
        .observeCurrenciesByFilter()
        .map { UiState.Success(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiState.Loading)

    val walletsFlow = transactionStore
        .observeItems()
        .map { UiState.Success(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiState.Loading)

    // wallet selection
    private val walletSelectionState =
        MutableStateFlow<UiState<List<UpsertWalletDetail>>>(UiState.Loading)
    val walletSelectionFlow: StateFlow<UiState<List<UpsertWalletDetail>>> = walletSelectionState.asStateFlow()

    // category selection
    private val categorySelectionState =
        MutableStateFlow<UiState<List<CategoryDataUi>>>(UiState.Loading)
    val categorySelectionFlow: StateFlow<UiState<List<CategoryDataUi>>> = categorySelectionState.asStateFlow()

    // recurrence/auto-renew
    private val recurrenceState = MutableStateFlow(defaultRecurrence())
    val recurrenceFlow: StateFlow<Recurrence> = recurrenceState.asStateFlow()

    // budget name
    private val budgetNameState = MutableStateFlow("")
    val budgetNameFlow: StateFlow<String> = budgetNameState.asStateFlow()

    /**
     * Both selection lists stay Loading until their repository emits; selection events before that
     * are ignored.
     */
    init {
        launch {
            transactionListRepository.observeWallets().collect { wallets ->
                walletSelectionState.value = UiState.Success(wallets)
            }
        }
        launch {
            categoryRepository.observeCategories().collect { categories ->
                categorySelectionState.value = UiState.Success(categories)
            }
        }
    }

    override fun tag(): String = "${UpsertBudgetViewModel::class.simpleName}-${hashCode()}"

    /**
     * Returns without changes when the budget is absent, so a missing budget leaves the screen at
     * its defaults.
     */
    internal fun prefillState(
        budgetAndCurrency: BudgetAndCurrency?,
        walletSelection: UiState<List<UpsertWalletDetail>>,
        categorySelection: UiState<List<CategoryDataUi>>,
        wallets: UiState<*>,
    ) {
        val budgetWithDetails = budgetAndCurrency?.budgetWithDetails ?: return
        val budget = budgetWithDetails.budget
        val budgetDetails = budgetWithDetails.budgetDetails

        budgetNameState.value = budget.name
        amountState.value = budget.amount.toString()

        // Copies only auto-renew and the dates onto the current recurrence; its other fields keep
        // their present values.
        recurrenceState.value = recurrenceState.value.copy(
            isAuto = budget.auto,
            startDate = budget.startDate,
            endDate = budget.endDate,
        )

        (walletSelection as? UiState.Success<List<UpsertWalletDetail>>)
            ?.data
            ?.map { wallet ->
                wallet.copy(
                    isSelected = wallet.walletId in budgetDetails.map(BudgetDetail::walletId),
                )
            }
            ?.let { walletList ->
                walletSelectionState.value = UiState.Success(walletList)
            }

        (categorySelection as? UiState.Success<List<CategoryDataUi>>)
            ?.data
            ?.map { category ->
                category.copy(
                    isSelected = category.categoryId in budgetDetails.map(BudgetDetail::categoryId),
                )
            }
            ?.let { categoryList ->
                categorySelectionState.value = UiState.Success(categoryList)
            }
    }

    /**
     * With forceReload false, later calls are ignored once args are set, so recomposition does not
     * restart the loader.
     */
    fun onStart(navBackStackEntry: NavBackStackEntry, forceReload: Boolean) {
        // arguments are read only once unless a reload is forced
        if (args != null && !forceReload) {
            return
        }

        val budgetId = navBackStackEntry.arguments?.getString("budgetId")
        args = UpsertBudgetArgs(budgetId)

        // A null or empty id means create mode; only a non-empty id starts the loader.
        if (!budgetId.isNullOrEmpty()) {
            loadState.value = UiState.Success(Res.string.edit_budget)
            (args as UpsertBudgetArgs?)?.budgetId?.let {
                launch { BudgetFlowLoader(this@UpsertBudgetViewModel, it)() }
            }
        } else {
            loadState.value = UiState.Success(Res.string.create_budget)
        }
    }

    fun onEvent(event: UpsertBudgetEvent) {
        when (event) {
            is OnBackClick -> sendEffect(NavigateBack)

            is OnSaveClick -> {
                // Saving is refused unless the parsed amount is above the threshold.
                if (A2.J_2.N(amountFlow.value) <= V5.c_2.ZERO) {
                    showMessage(Res.string.invalid_amount)
                } else {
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
                (walletSelectionFlow.value as? UiState.Success<List<UpsertWalletDetail>>)
                    ?.let {
                        // Rebuilds the whole list so main entries and single wallets are never
                        // selected together.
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

                        walletSelectionState.value = UiState.Success(selection)
                    }
            }

            is OnSelectCategory -> {
                (categorySelectionFlow.value as? UiState.Success<List<CategoryDataUi>>)
                    ?.let {
                        // Same rules as the wallet selection, applied to categories.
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

                        categorySelectionState.value = UiState.Success(selection)
                    }
            }

            is OnAutoRenewChange -> recurrenceState.value =
                recurrenceFlow.value.copy(isAuto = event.isAutoRenew)
        }
    }

    /**
     * A null budget id is passed when creating; wallet and category selections are not part of the
     * saved values.
     */
    private suspend fun saveBudget() {
        budgetRepository.upsertBudget(
            userId = budgetIdLazy.value,
            budgetId = (args as UpsertBudgetArgs?)?.budgetId,
            name = budgetNameState.value,
            amount = amountState.value,
            recurrence = recurrenceState.value,
        )
    }
}

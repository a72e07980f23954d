package app.wallet

import androidx.navigation.NavBackStackEntry
import app.bottombar.ValueGetter
import app.finance.model.Currency
import org.jetbrains.compose.resources.DrawableResource
import app.currency.CurrencyFormatter
import app.currency.IconRegistry
import app.entity.WalletType
import app.navigation.route.NavDestination
import app.navigation.route.RouteArgs
import app.sync2.ArticleRepository
import app.sync2.DeviceInfo
import app.sync2.Gateway
import app.sync2.LocalStore
import app.sync2.LocalStore2
import app.sync2.WalletActionRunner
import app.sync2.WalletSource
import app.sync2.WalletStatusStore
import iconpicker.PendingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import renratra.ListViewModel

class WalletUpsertViewModel(
    articleRepository: ArticleRepository,
    localStore: LocalStore,
    deviceInfo: DeviceInfo,
    gateway: Gateway,
    val stateHandle: WalletActionRunner,
    val walletRepo: LocalStore2,
    val settings: WalletStatusStore,
) : NavDestination() {

    lateinit var walletSource: WalletSource
    lateinit var selectedWalletType: ListViewModel
    lateinit var detailSource: PendingSource
    /**
     * Evaluated on first access only; the ValueGetter kind is 4.
     */
    val lazyTypeOptions: Lazy<Any?> =
        lazy(ValueGetter(articleRepository, 4))

    // Wallet type state.
    val walletTypeState: MutableStateFlow<WalletType> = MutableStateFlow(WalletType.CASH)
    val walletTypeFlow: StateFlow<WalletType> = walletTypeState.asStateFlow()
    // Name state.
    val nameState: MutableStateFlow<String> = MutableStateFlow(localStore.defaultWalletName())
    val nameFlow: StateFlow<String> = nameState.asStateFlow()
    /** The wallet currency: the bundled default until the user's default currency is loaded. */
    val currencyState: MutableStateFlow<Currency> = MutableStateFlow(CurrencyFormatter.findDefaultCurrency())
    val currencyFlow: StateFlow<Currency> = currencyState.asStateFlow()
    /**
     * amountState holds the icon (id and drawable), starting at the registry's default icon, while the
     * typed amount lives separately in amountTextState.
     */
    val amountState: MutableStateFlow<Pair<String, DrawableResource>> = MutableStateFlow(IconRegistry.defaultIcon())
    val amountFlow: StateFlow<Pair<String, DrawableResource>> = amountState.asStateFlow()
    // Amount text state.
    val amountTextState: MutableStateFlow<String> = MutableStateFlow("0")
    val amountTextFlow: StateFlow<String> = amountTextState.asStateFlow()
    val noteState: MutableStateFlow<String> = MutableStateFlow("")
    val noteFlow: StateFlow<String> = noteState.asStateFlow()
    val walletNameState: MutableStateFlow<String> = MutableStateFlow("")
    val walletNameFlow: StateFlow<String> = walletNameState.asStateFlow()
    val isBusyState: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    val isBusyFlow: StateFlow<Boolean?> = isBusyState.asStateFlow()
    init {
        launchOnInit { WalletLoadCoroutine(this@WalletUpsertViewModel, gateway).run() }
        val initialCurrency = currencyState.value
        launchOnInit { localStore.defaultCurrency().let { currencyState.compareAndSet(initialCurrency, it) } }
    }
    override val viewModelKey: String
        get() = "${WalletUpsertViewModel::class.simpleName}-${hashCode()}"
    fun loadWalletArgs(navBackStackEntry: NavBackStackEntry, force: Boolean) {
        // Args are parsed once per instance unless force is true, so a repeated call does not
        // relaunch the details load.
        if (currentArgs != null) {
            if (force) {
                // fall through to recreate args
            } else {
                return
            }
        }
        val from = RouteArgs.getFromArgument(navBackStackEntry as NavBackStackEntry)
        // Parse "walletId" argument (optional).
        val walletId: String? = navBackStackEntry.arguments?.getString("walletId")
        val parsed = UpsertWalletArgs(
            from = from,
            walletId = walletId
        )
        if (walletId != null) {
            // Details load only in edit mode; with no walletId the screen starts from the defaults
            // set above.
            launch { WalletDetailsCoroutine(this@WalletUpsertViewModel, walletId).run() }
        }
        // Assigned after launching, so a coroutine that reads currentArgs straight away may still
        // see the previous value.
        currentArgs = parsed
    }

    fun isWalletScreenActive(): Boolean {
        // The cast throws if the current state is not an UpsertWalletArgs.
        val args: UpsertWalletArgs = currentState() as UpsertWalletArgs
        val from = args.from
        // Back navigation is emitted only when opened from these two screens; any other or null
        // origin ignores back.
        return from == "WalletDetailScreen" || from == "WalletListScreen"
    }
    fun handleEvent(event: WalletAction) {
        when (event) {
            // Handled: OnScreenOpened -> sideEffect(Ignore)
            is OnScreenOpened -> {
                sendEffect(Ignore)
            }
            // Handled: OnScreenClosed -> sideEffect(NoOp)
            is OnScreenClosed -> {
                sendEffect(NoOp)
            }
            is OnSubmit -> {
                // Submit is ignored while noteState (fed by OnWalletNameChange) or the amount text
                // is empty; no effect is sent.
                if (walletNameFlow.value.isBlank()) return
                if (amountTextFlow.value.isEmpty()) return
                launch { WalletInitCoroutine(this@WalletUpsertViewModel).run() }
            }
            // Handled: OnBackPressed -> { if (isWalletScreenActive()) sideEffect(NavigateBack) }
            is OnBackPressed -> {
                if (isWalletScreenActive()) {
                    sendEffect(NavigateBack.INSTANCE)
                }
            }
            // Handled: OnCancel -> sideEffect(NavigateToWallets)
            is OnCancel -> {
                sendEffect(NavigateToWallets)
            }
            // Handled: OnAmountMoneyChange -> amountTextState.update { amount }
            is OnAmountMoneyChange -> {
                amountTextState.value = event.amount
            }
            // Handled: OnWalletTypeSelected -> walletTypeState.update { walletType }
            is OnWalletTypeSelected -> {
                walletTypeState.value = event.walletType
            }
            // Handled: OnWalletNameChange -> noteState.update { walletName }
            is OnWalletNameChange -> {
                // The name event writes noteState and the note event writes walletNameState, so
                // submit validates the name through noteFlow.
                walletNameState.value = event.walletName.take(50)
            }
            // Handled: OnNoteChange -> walletNameState.update { note }
            is OnNoteChange -> {
                noteState.value = event.note
            }
            // Handled: DefaultWalletChanged -> isBusyState.update { isDefaultWallet }
            is DefaultWalletChanged -> {
                // isBusyState holds the default-wallet flag; it is nullable although this path
                // only writes the event's Boolean.
                isBusyState.value = event.isDefaultWallet
            }
        }
    }

    // The form's values under the names the load and save coroutines and the screen use.
    val walletName get() = walletNameState
    val walletNote get() = noteState
    val walletNoteFlow get() = noteFlow
    val currency get() = currencyState
    val walletType get() = walletTypeState
    val icon get() = amountState
    val iconFlow get() = amountFlow
    val fixedDueDate get() = amountTextState
    val fixedDueDateFlow get() = amountTextFlow
    /** The shared input values of the form, when the screen has attached them. */
    val inputStore: ListViewModel? get() = if (::selectedWalletType.isInitialized) selectedWalletType else null
    /** Where the user stands after a save (ready for the home screen or not). */
    val appStatusRepository by lazy { app.sync2.WalletStatusChecker(settings) }

    fun args(): Any? = currentArgs
    fun currentState(): Any? = currentArgs
    fun getWalletArgs(): Any? = currentArgs ?: UpsertWalletArgs(null, null)
    fun navigate(effect: Any) = sendEffect(effect)
    /** Back to the screen that opened the form (wallet list or detail); otherwise on to home. */
    fun navigateBackNeeded(): Boolean = isWalletScreenActive()
}

/*
 * Backs the add/edit transaction form. readArguments picks the mode and, when an id is given,
 * fills the form from the stored transaction. onAction applies each user action to its own state
 * flow: wallet, category, date, time, note, amount or open picker. On save it checks the wallet
 * and category, joins the date and time in the current time zone, loads a currency rate and hands
 * everything to the upsert use case. It then navigates back on success or shows an error. The
 * category state is also written from outside through transactionState, as CollectSourceLambda
 * does. readArguments must run before an edit is saved, because the loaded transaction supplies
 * the id and creation time.
 */
package app.home.screen

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.category.SelectCategoryShareViewModel
import app.common.BaseViewModel
import app.common.DateFormatPattern
import renratra.ListViewModel
import app.common.LoadingResult
import app.navigation.route.SuccessResult
import app.common.UiResult
import app.entity.TransactionType
import app.finance.model.Category
import app.finance.model.TransactionDetail
import app.finance.model.WalletDetail
import app.res.Money
import app.resources.Res
import app.resources.add_transaction
import app.resources.edit_transaction
import app.resources.error_category_required
import app.resources.error_wallet_required
import app.resources.upsert_transaction_failed
import app.sync2.CurrencyRateStore
import app.sync2.TransactionListRepository
import app.sync2.TransactionRepository
import app.sync2.UpsertTransactionUseCase
import app.sync2.UserRepository
import app.sync2.WalletRepository
import app.util.date.currentTimeZone
import app.util.date.dateMillisOf
import app.util.date.formatMillis
import app.util.date.formatTime
import app.util.date.now
import app.util.date.toEpochMillis
import app.util.money.parseMoney
import app.util.resource.resolveString
import app.util.text.twoDigits
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime

class UpsertTransactionViewModel(
    transactionListRepository: TransactionListRepository,
    private val userRepository: UserRepository,
    private val walletRepository: WalletRepository,
    private val transactionRepository: TransactionRepository,
    private val upsertTransactionUseCase: UpsertTransactionUseCase,
    private val currencyRateLoader: CurrencyRateStore,
) : BaseViewModel<UpsertTransactionArgs>() {
    /**
     * Set from outside the view model. When navigator is present, it receives the loaded amount
     * text under a default input key while an edit is loading.
     */
    var categoryRepositoryState: SelectCategoryShareViewModel? = null
    var navigator: ListViewModel? = null
    /**
     * The transaction loaded in edit mode, or null when adding. Saving reuses its id and
     * createdAt.
     */
    private var transaction: TransactionDetail? = null

    /**
     * Lazy, so the user id is read on first use rather than at construction.
     */
    private val userId: String by lazy { userRepository.getUserId() }

    /**
     * The screen title resource: edit or add, set by readArguments; it stays loading until that
     * runs.
     */
    private val uiStateMutable = MutableStateFlow<UiResult>(LoadingResult)
    val uiState = uiStateMutable.asStateFlow()
    /**
     * Stays LoadingResult until a wallet is picked or loaded, and save treats that as no wallet.
     */
    private val walletSelection = MutableStateFlow<UiResult>(LoadingResult)
    val walletSelectionState = walletSelection.asStateFlow()
    /**
     * Internal so that category collectors outside the class can write the picked category here.
     */
    internal val transactionState = MutableStateFlow<UiResult>(LoadingResult)
    val transactionStateFlow = transactionState.asStateFlow()
    /** The picked category's state, under the name the category collector writes it by. */
    @JvmField val currencyMutable: MutableStateFlow<UiResult> = transactionState
    /** Which picker is open: [ShowDatePicker], [ShowTimePicker] or null. */
    private val picker = MutableStateFlow<UpsertAction?>(null)
    val pickerState = picker.asStateFlow()

    // Takes the first value for the current user and shares it while the screen observes it
    val transactionListState = flow {
        // The upstream is cancelled 5000 ms after the last subscriber leaves and runs again on the
        // next subscription.
        emit(transactionListRepository.loadTransactions(null, userId).map<_, UiResult> { SuccessResult(it) }.first())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingResult)

    /**
     * Time and date start at the current moment. Time is kept as hour:minute text and date as
     * millis, and save combines them.
     */
    private val timeText = MutableStateFlow(formatMillis(now(), DateFormatPattern.HHmm, currentTimeZone()))
    val timeTextState = timeText.asStateFlow()
    private val dateMillis = MutableStateFlow<Long?>(dateMillisOf())
    val dateMillisState = dateMillis.asStateFlow()
    private val note = MutableStateFlow("")
    val noteState = note.asStateFlow()
    /**
     * Kept as text, starting at 0, and parsed into Money only when saving.
     */
    private val amount = MutableStateFlow("0")
    val amountState = amount.asStateFlow()

    /**
     * Passes the form values to the use case together with the current user's id and the wallet's
     * id and currency. id is null when no transaction was loaded. A successful result emits
     * NavigateBack, and a failure shows the localized failure message instead.
     */
    private suspend fun upsertTransaction(
        id: String?,
        wallet: WalletDetail,
        categoryId: String,
        categoryType: TransactionType,
        transactionNote: String,
        transactionAmount: Money,
        occurredAt: Long,
        rate: Float,
        rateCapturedAt: Long,
        createdAt: Long,
        updatedAt: Long,
    ) {
        val result = upsertTransactionUseCase.upsert(
            id,
            userId,
            wallet.id,
            wallet.currency,
            categoryType,
            categoryId,
            transactionNote,
            occurredAt,
            transactionAmount,
            rate,
            rateCapturedAt,
            createdAt,
            updatedAt,
        )
        result.fold(
            onSuccess = { sendEvent(NavigateBack) },
            onFailure = { showErrorMessage(resolveString { Res.string.upsert_transaction_failed }) },
        )
    }

    /**
     * Adds the instance's hash code to the class name, so two instances usually get different
     * tags.
     */
    override fun tag(): String = "${UpsertTransactionViewModel::class.simpleName}-${hashCode()}"

    fun readArguments(navBackStackEntry: NavBackStackEntry, resetNavigation: Boolean) {
        // Once args are set, later calls return early unless resetNavigation is true. This keeps
        // repeated calls from reloading and overwriting what the user has already typed.
        if (args != null && !resetNavigation) return

        val transactionId = navBackStackEntry.arguments?.getString("transactionId")
        args = UpsertTransactionArgs(transactionId)

        // An empty id counts as no id, so the screen goes to add mode.
        if (!transactionId.isNullOrEmpty()) {
            uiStateMutable.value = SuccessResult(Res.string.edit_transaction)
            launchLoad {
                // If the transaction no longer exists, the form keeps its defaults and only the
                // edit title shows.
                val id = requireArgs().transactionId ?: return@launchLoad
                // Takes just the current stored value, so later changes to the transaction don't
                // refill the form.
                val transactionDetail = transactionRepository.observeTransaction(id).first() ?: return@launchLoad
                transaction = transactionDetail
                transactionState.value = SuccessResult(transactionDetail.category)
                val wallet = walletRepository.observeWallet(transactionDetail.wallet.id).first()
                // A missing wallet leaves the selection loading, so saving will report that a
                // wallet is required.
                if (wallet != null) {
                    walletSelection.value = SuccessResult(wallet)
                }
                note.value = transactionDetail.note
                val transactionAt = transactionDetail.transactionAt
                dateMillis.value = dateMillisOf(transactionAt)
                timeText.value = formatTime(transactionAt, DateFormatPattern.HHmm)
                val amountText = transactionDetail.amount.toPlainString()
                amount.value = amountText
                // Hands the amount text to the navigator as well as to amount, so both show the
                // loaded value.
                navigator?.onAction("default_input_key" to amountText)
            }
        } else {
            uiStateMutable.value = SuccessResult(Res.string.add_transaction)
        }
    }

    /**
     * Only OnSaveClick does asynchronous work; every other action updates one state flow at once.
     * Time actions join hour and minute with a colon, which is the form the save step splits.
     */
    fun onAction(action: UpsertAction) {
        when (action) {
            is OnBackClick -> sendEvent(NavigateBack)
            is OnCategoryClick -> sendEvent(NavigateToCategory)
            is OnSelectCurrentWallet -> walletSelection.value = SuccessResult(action.wallet)
            is OnTimeChange -> timeText.value = "${twoDigits(action.hour)}:${twoDigits(action.minute)}"
            is OnDateChange -> dateMillis.value = action.millis
            is OnTimeSelected -> timeText.value = "${twoDigits(action.hour)}:${twoDigits(action.minute)}"
            is OnDateSelected -> dateMillis.value = action.millisecond
            is OnSaveClick -> {
                // The wallet is checked before the category, so with neither selected only the
                // wallet error shows.
                val selectedWallet = (walletSelectionState.value as? SuccessResult<*>)?.data as WalletDetail?
                val message = if (selectedWallet != null) {
                    val selectedCategory = (transactionStateFlow.value as? SuccessResult<*>)?.data as Category?
                    if (selectedCategory != null) {
                        // Parsed before launching, so the amount text is read at the moment of the
                        // click.
                        val money = parseMoney(amountState.value)
                        launchAction {
                            val currentTime = now()
                            var createdAt = currentTime
                            // Only the calendar day of this value is used, because its hour and
                            // minute are replaced by the time text.
                            val selectedDate = dateMillisState.value as Long
                            val time = timeTextState.value
                            val timeZone = currentTimeZone()
                            val date = Instant.fromEpochMilliseconds(selectedDate).toLocalDateTime(timeZone)
                            // For example, "14:30" splits into [14, 30], giving hour 14 and minute
                            // 30.
                            val parts = time.trim().split(":").map { it.toInt() }
                            // Uses the same time zone that was used to read the date, so the
                            // chosen day doesn't shift.
                            val occurredAt = toEpochMillis(
                                date.year,
                                date.monthNumber,
                                date.dayOfMonth,
                                parts[0],
                                parts[1],
                                timeZone = timeZone,
                            )
                            // The rate is looked up for the time the transaction occurred and the
                            // wallet's currency, not for the current time.
                            val (rate, rateCapturedAt) = currencyRateLoader.loadRate(occurredAt, selectedWallet.currency.code)
                            val current = transaction
                            val transactionId = current?.id
                            // Editing keeps the original creation time
                            if (current != null) {
                                createdAt = current.createdAt
                            }
                            // updatedAt is always the save time, while createdAt is the save time
                            // only for a new transaction.
                            upsertTransaction(
                                transactionId,
                                selectedWallet,
                                selectedCategory.id,
                                selectedCategory.type,
                                noteState.value,
                                money,
                                occurredAt,
                                rate,
                                rateCapturedAt,
                                createdAt,
                                currentTime,
                            )
                        }
                        // Returns so the error message below is skipped; the outcome of the
                        // launched save is handled in upsertTransaction.
                        return
                    }
                    Res.string.error_category_required
                } else {
                    Res.string.error_wallet_required
                }
                showErrorResource(message)
            }
            is OnNoteChange -> note.value = action.note
            // Stores the action itself as the open picker, and DismissPicker clears it, so at most
            // one picker is open at a time.
            ShowDatePicker, ShowTimePicker -> picker.value = action
            DismissPicker -> picker.value = null
            is OnAmountMoneyChange -> amount.value = action.amount
        }
    }

    /**
     * Forwards to upsertTransaction, turning a null note into an empty string.
     */
    companion object {
        /** The save step in the static form the compiled save continuation resumes through. */
        @JvmStatic
        suspend fun upsert(
            viewModel: UpsertTransactionViewModel, id: String?, wallet: WalletDetail?, categoryId: String?,
            categoryType: TransactionType?, note: String?, amount: Money?, occurredAt: Long, rate: Float,
            rateCapturedAt: Long, createdAt: Long, updatedAt: Long,
        ) = viewModel.upsertTransaction(
            id, wallet!!, categoryId!!, categoryType!!, note.orEmpty(), amount!!, occurredAt, rate, rateCapturedAt, createdAt, updatedAt,
        )
    }
}

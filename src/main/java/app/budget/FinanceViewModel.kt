/*
 * Gathers the home screen's data from several repositories into StateFlows and turns user actions
 * into one-off navigation events. Each data flow begins as Loading and is shared in viewModelScope
 * only while collected, stopping five seconds after the last collector leaves; syncState begins as
 * null and stops at once. Every user-scoped query reads userId, fixed at construction. Settings
 * are fetched lazily and cached in a field, and onAction maps each HomeAction either to sendEvent
 * or to a launched SelectionTask.
 */
package app.budget

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.Loading
import core.TransformedFlow
import database.TransactionQuery
import datasource.LocalCategorySource
import datasource.LocalTransactionSource
import dates.DatePattern
import flows.MappingFlow
import handlers.RepositoryHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import model.Settings
import repository.AuthRepository
import repository.BudgetRepository
import repository.CategoryRepository
import repository.PreferenceRepository
import repository.ProfileRepository
import repository.SettingsRepository
import repository.StatisticsRepository
import repository.SyncCallback
import repository.SyncRepository
import repository.TransactionRepository
import repository.UserRepository
import state.HomeUiState
import tasks.RepositoryTask
import util.Extensions
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Constructor parameters without val are read only by the property initializers below; the three
 * kept as properties stay reachable afterwards, and TransactionMapper reads userRepository to
 * resolve user names.
 */
class FinanceViewModel(
    authRepository: AuthRepository,
    categoryRepository: CategoryRepository,
    syncRepository: SyncRepository,
    budgetRepository: BudgetRepository,
    profileRepository: ProfileRepository,
    transactionRepository: TransactionRepository,
    statisticsRepository: StatisticsRepository,
    val preferenceRepository: PreferenceRepository,
    val userRepository: UserRepository,
    val settingsRepository: SettingsRepository
) : BaseViewModel() {
    // Loaded on first use by requireSettings
    var settings: Settings? = null
    /**
     * Read once, so every flow below stays keyed to the user signed in when the view model was
     * built.
     */
    val userId: String = authRepository.currentUser().uid
    /**
     * Fixed at construction and not refreshed later.
     */
    val currentYear: String = Extensions.format(Extensions.now(), DatePattern.yyyy)

    /**
     * flowOn moves the DAO observation and the RepositoryHandler step onto the profile
     * repository's dispatcher, while stateIn collects in viewModelScope.
     */
    val profile = MappedFlow(
        TransformedFlow(
            1,
            profileRepository.dao.observe(null, userId),
            RepositoryHandler(profileRepository, null, 7)
        ).flowOn(profileRepository.dispatcher),
        this,
        2
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Loading)

    val budgets = MappingFlow(budgetRepository.observeBudgets(3, userId), 7)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Loading)

    val recentTransactions = MappedFlow(transactionRepository.getTransactions(userId), this, 0)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Loading)

    // Transactions from the start of the current year until now
    val yearTransactions = run {
        // Midnight on January 1 is turned into an instant in the local zone, so at UTC+2 the
        // year's start falls at 22:00 UTC on the previous December 31.
        val timeZone = Extensions.localTimeZone()
        val year = Clock.System.now().toLocalDateTime(Extensions.localTimeZone()).year
        val startOfYear = LocalDateTime(year, 1, 1, 0, 0, 0, 0).toInstant(timeZone).toEpochMilliseconds()
        val zone = Extensions.localTimeZone()
        // Requires the statistics source to be a LocalTransactionSource; any other source makes
        // this cast throw while the view model is being built.
        val source = statisticsRepository.source as LocalTransactionSource
        val dao = source.dao
        val query = R1.G_2.E(
            dao.db,
            false,
            arrayOf("transactions"),
            // now is read each time the query runs (again after each write), so a transaction saved
            // later still falls inside the upper bound.
            { TransactionQuery(userId, startOfYear, Extensions.toEpochMillis(Extensions.now(), zone), Int.MAX_VALUE, dao, 1)(it) }
        )
        // Reads run on the source's dispatcher, and the later RepositoryTask step runs on the
        // repository's dispatcher.
        val records = TransformedFlow(
            11,
            MappingFlow(query, 20).flowOn(source.dispatcher),
            statisticsRepository
        )
        MappedFlow(
            TransformedFlow(1, records, RepositoryTask(statisticsRepository, null, 10))
                .flowOn(statisticsRepository.dispatcher),
            this,
            0
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Loading)
    }

    /**
     * As with statistics, the category source must be a LocalCategorySource or this cast throws.
     */
    val categories = MappedFlow(
        TransformedFlow(
            1,
            (categoryRepository.source as LocalCategorySource).observeAll(),
            RepositoryHandler(categoryRepository, null, 2)
        ).flowOn(categoryRepository.dispatcher),
        this,
        1
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Loading)

    /**
     * WhileSubscribed(0) stops the sync callback as soon as the last collector leaves, and the
     * value falls back to the null initial value until new data arrives.
     */
    val syncState = TransformedFlow(
        1,
        N8.e(SyncCallback(syncRepository, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND, 0),
        RepositoryTask(syncRepository, null, 12)
    ).flowOn(syncRepository.dispatcher)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), null)

    /**
     * Starts with empty strings and false; only this class holds the mutable flow, and uiState
     * exposes it read-only.
     */
    val mutableUiState = MutableStateFlow(HomeUiState("", "", "", false))
    val uiState = mutableUiState.asStateFlow()

    /**
     * The first call loads settings from the repository and stores them; later calls return the
     * stored object without another fetch.
     */
    suspend fun requireSettings(): Settings {
        if (settings == null) {
            settings = settingsRepository.getSettings()
        }
        return settings!!
    }

    /**
     * The hashCode suffix gives each instance its own tag, for example "FinanceViewModel-12345".
     */
    override fun tag(): String {
        return "${FinanceViewModel::class.simpleName}-${hashCode()}"
    }

    fun onAction(action: HomeAction) {
        when (action) {
            is ProfileClick -> {
                sendEvent(OpenProfile)
            }
            is TransactionClick -> {
                sendEvent(OpenTransaction(action.transaction))
            }
            is SectionClick -> {
                // Ordinals 1 to 3 pick an event; ordinal 0 or any higher one returns from onAction
                // before sendEvent.
                val event = when (action.section.ordinal) {
                    1 -> OpenSignIn
                    2 -> OpenBudgets
                    3 -> OpenReports
                    else -> return
                }
                sendEvent(event)
            }
            is AddTransactionClick -> {
                sendEvent(OpenNewTransaction)
            }
            is SelectItem -> {
                // Launches a SelectionTask with the action's reference, parent reference and
                // label, the same task TransactionMapper starts when a Selection arrives.
                launch(block = SelectionTask(action.reference, action.parentReference, this, action.label, null))
            }
            is SeeAllClick -> sendEvent(OpenTransactions)
            is CategoryClick -> {
                sendEvent(OpenCategory(action.category))
            }
            is SettingsClick -> {
                sendEvent(OpenSettings)
            }
        }
    }
}

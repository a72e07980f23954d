/*
 * Holds a month-tabbed transaction list. Construction builds one tab per month, each with a
 * loading placeholder, and exposes them through read-only state and items flows. Tab selection,
 * refresh and any ActionEvent cancel the running loadJob and start a MonthLoadLambda for the
 * chosen index. Toggle events rewrite one category's expansion inside a loaded month, and row taps
 * become navigation effects.
 */
package app.transactions.ui

import app.navigation.route.LoadingResult
import app.navigation.route.NavDestination
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.sync2.ArticleRepository
import app.sync2.TransactionReader
import app.sync2.TransactionsFlowProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime

class TransactionListViewModel(
  val dataSource: TransactionReader, val accountId: String, val params: TransactionsFlowProvider, val repository: ArticleRepository
) : NavDestination() {
  /**
   * Computed on first read; MonthLoadLambda reads it when building its query.
   */
  val currentMonth: Lazy<String> = lazy(TransactionListInitializer(this, 1))

  private val itemsFlow: MutableStateFlow<List<NavResult>>
  val items: StateFlow<List<NavResult>>
  private val stateFlow: MutableStateFlow<TabsUiState>
  val state: StateFlow<TabsUiState>

  init {
    Logger.logVerbose("init - ${hashCode()}", tag)

    // Labels, timestamps and placeholders are built in the same loop, so items[i] always belongs
    // to labels[i] and timestamps[i].
    val (state, placeholders) = createBaseTransactionUiState()

    itemsFlow = MutableStateFlow(placeholders)
    items = itemsFlow.asStateFlow()
    stateFlow = MutableStateFlow(state)
    this.state = stateFlow.asStateFlow()
  }

  // One tab per month from January 2020 through December of next year, each starting as a placeholder
  private fun createBaseTransactionUiState(): Pair<TabsUiState, List<NavResult>> {
    Logger.logVerbose("createBaseTransactionUiState", tag)

    val labels = ArrayList<String>()
    val timestamps = ArrayList<Long>()
    val placeholders = ArrayList<NavResult>()
    val currentLabel = format(now(), DateFormatPattern.yyyyMM, locale())
    // Adds one to the current year, so in 2024 the tabs run from 2020 through 2025.
    val lastYear = Instant.fromEpochMilliseconds(now()).toLocalDateTime(zone()).year.toString().toInt() + 1
    var selected = -1
    // With years 2020..2025 this gives 6 × 12 = 72 tabs, indices 0 to 71; "2024-03" lands at 4 ×
    // 12 + 2 = 50.
    for (year in 2020..lastYear) {
      for (month in 1 until 13) {
        val label = "$year-${twoDigits(month)}"
        labels.add(label)
        timestamps.add(timestampOf(year, month, 1))
        placeholders.add(LoadingResult)
        if (label == currentLabel) {
          selected = labels.lastIndex
        }
      }
    }
    // If no generated label matched currentLabel, the last tab is selected.
    if (selected == -1) {
      selected = labels.lastIndex
    }
    return TabsUiState(selected, selected, labels, timestamps) to placeholders
  }

  @JvmField
  var loadJob: Job? = null

  override fun onCleared() {
    Logger.logVerbose("onCleared", tag)

    // Stops any running month load so it no longer writes into itemsFlow after clearing.
    loadJob?.cancel()
    loadJob = null
  }

  override val tag: String
    get() = "${TransactionListViewModel::class.simpleName}-${hashCode()}"

  fun selectMonth(index: Int) {
    // Out-of-range indices and the current tab are ignored, so tapping the active tab does not
    // reload it; loadSelectedMonth does that.
    if (index < 0 || index >= state.value.labels.size || index == state.value.selected) {
      return
    }

    // State changes before the load starts, so the new tab shows its previous item (placeholder or
    // earlier result) until the load writes one.
    stateFlow.value = state.value.copy(selected = index)

    // Cancel previous load, start a new one
    loadJob?.cancel()
    // Cancelling first keeps at most one month load tracked in loadJob; a superseded load stops
    // collecting.
    loadJob = launch { MonthLoadLambda(this@TransactionListViewModel, index).invoke() }
  }

  fun updateItem(index: Int, result: NavResult) {
    // Builds a new list because StateFlow emits only when the value differs by equals; set throws
    // if index is out of range.
    itemsFlow.value = items.value.toMutableList().apply { set(index, result) }.toList()
  }

  fun onEvent(event: TransactionListEvent) {
    when (event) {
      is OnTabSelected -> selectMonth(event.index)
      is OnRefresh -> loadSelectedMonth()
      is OnToggleListClick -> {
        // Only months whose item is a SuccessResult toggle; its data is cast to AnalysisUiState.
        val result = items.value[event.index]
        if (result is SuccessResult<*>) {
          val ui = result.data as AnalysisUiState
          val newCats = ui.categories.toMutableList().apply {
            // If no category id matches, the list is left unchanged.
            val i = indexOfFirst { it.id == event.timeGroup }
            if (i != -1) this[i] = this[i].copy(isExpanded = !this[i].isExpanded)
          }

          updateItem(event.index, SuccessResult(ui.copy(categories = newCats)))
        }
      }

      is OnItemTransactionClick -> navigate(NavigateTransactionDetail(event.transactionId))
      is ActionEvent -> loadSelectedMonth()
    }
  }

  // Under the names the month loader and the row builder use.
  val moneyFormatter = app.sync2.MoneyFormatter(users = repository)
  /**
   * Wraps the same items flow; nothing is copied.
   */
  val itemStates = ItemStates(items)
  fun navigate(effect: Any) = sendEffect(effect)

  /** (Re)loads the selected month, as opening the screen does. */
  fun loadSelectedMonth() {
    // Unlike selectMonth, this reloads even when the index is already selected.
    val index = state.value.selected
    loadJob?.cancel()
    loadJob = launch { MonthLoadLambda(this@TransactionListViewModel, index).invoke() }
  }

  /** Starts loading month [index] (the tab loader's step; it keeps the job). */
  fun launchMonth(index: Int): Job = launch { MonthLoadLambda(this@TransactionListViewModel, index).invoke() }

  /** The months' results, as the row builder reads them. */
  class ItemStates(val state: StateFlow<List<NavResult>>)
}


/**
 * onEvent dispatches on the implementations of this interface.
 */
interface TransactionListEvent

/**
 * onEvent does not read month; a refresh always reloads the selected tab.
 */
data class OnRefresh(
  val month: String
) : TransactionListEvent

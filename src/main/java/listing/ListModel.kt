package listing

import kotlinx.coroutines.flow.MutableStateFlow
import uistate.LoadingState
import uistate.UiState

/** A list screen's state: the last non-empty items, and Loading, Empty or Loaded. */
class ListModel {
    var items: List<*> = emptyList<Any?>()
    val uiState = MutableStateFlow<UiState>(LoadingState)
}

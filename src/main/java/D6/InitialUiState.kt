package D6

import app.navigation.route.UiState

/** The budget list's state before the first list arrives. */
val InitialUiState: UiState<Nothing> = UiState.Loading

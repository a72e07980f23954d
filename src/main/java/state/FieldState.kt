package state

/** An input's state as its border shows it, [app.ui.FocusState]. */
typealias FieldState = app.ui.FocusState

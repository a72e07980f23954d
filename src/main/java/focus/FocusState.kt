package focus

/** Whether an input has the focus, [app.ui.FocusState]. */
typealias FocusState = app.ui.FocusState

package app.actions

/** What the overview's rows do when tapped: [onLineClick] gets the line's index. */
class ScreenActions(val onLineClick: (Int) -> Unit)

package app.ui

/** How the budget editor is shown; its body passes it on to the editor's content as it is. */
class DisplayOptions

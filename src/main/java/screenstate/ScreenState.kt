package screenstate

/** The wallet screen frame's state: its title, whether Back leads anywhere, and whether a save is running. */
data class ScreenState(val title: String, val canGoBack: Boolean, val isBusy: Boolean)

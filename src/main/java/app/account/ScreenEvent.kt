package app.account

/** The one-off events that [ScreenStateCollector] handles. */
sealed interface ScreenEvent

/** Leave the screen: runs the collector's navigate action. */
object NavigateEvent : ScreenEvent

/** Start the screen's UI state afresh. */
object UiStateEvent : ScreenEvent

/** Start the screen's event state afresh. */
object EventStateEvent : ScreenEvent

/** Close what the screen shows: runs the collector's dismiss action. */
object DismissEvent : ScreenEvent

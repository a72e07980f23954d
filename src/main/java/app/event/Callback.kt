package app.event

/** A user action passed through the click throttle, run when it gets through. */
typealias Callback = () -> Unit

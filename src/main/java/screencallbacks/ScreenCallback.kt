package screencallbacks

/** A screen-level action the graph hands to a screen (back, sign up, ...). */
typealias ScreenCallback = () -> Any?

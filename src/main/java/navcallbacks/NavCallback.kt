package navcallbacks

/** A navigation action the graph hands to a screen (go to a destination). */
typealias NavCallback = () -> Any?

package resultcallbacks

/** A navigation action with two arguments (destination, argument) the graph hands to a screen. */
typealias ResultCallback = (Any?, Any?) -> Unit

package app.flow2

/** The app's name for a kotlinx flow collector. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

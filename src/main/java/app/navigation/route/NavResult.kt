package app.navigation.route

/** The state of a loaded value: loading, idle, empty, a value ([SuccessResult]) or an error ([ErrorResult]). */
interface NavResult {
    companion object {
        @JvmField val Empty: NavResult = EmptyResult
        @JvmField val Loading: NavResult = LoadingResult
    }
}

/** Still loading. */
object LoadingResult : NavResult {
    override fun toString(): String = "Loading"
}

/** Loaded, with nothing to show. */
object EmptyResult : NavResult {
    override fun toString(): String = "Empty"
}

/** Not started yet. */
object Idle : NavResult {
    override fun toString(): String = "Idle"
}

typealias NavEmpty = EmptyResult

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

/**
 * Not loaded yet: the loading state under its other name (the screens that show these states know only loading, empty, a
 * value and an error).
 */
typealias Idle = LoadingResult

typealias NavEmpty = EmptyResult

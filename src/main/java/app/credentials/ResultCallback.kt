package app.credentials

/** Receives the outcome of a credential request: a result or an error. */
interface ResultCallback {
    fun onResult(result: Any?)

    fun onError(error: Any?)
}

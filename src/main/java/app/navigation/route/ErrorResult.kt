/*
 * NavResult holding a message and optional throwable, printed as Error.
 */
package app.navigation.route

data class ErrorResult(
    val message: String,
    val throwable: Throwable?
) : NavResult {
    override fun toString(): String = "Error(message=$message, throwable=$throwable)"
}

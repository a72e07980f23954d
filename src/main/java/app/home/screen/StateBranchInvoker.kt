/*
 * A suspending handler that calls onFirst for FirstEvent and onSecond for SecondEvent, and throws
 * NoWhenBranchMatchedException for any other BranchEvent.
 */
package app.home.screen

class StateBranchInvoker(
    val onFirst: () -> Unit,
    val onSecond: () -> Unit
) : suspend (BranchEvent) -> Unit {
    override suspend fun invoke(state: BranchEvent) {
        val callback = when (state) {
            FirstEvent -> onFirst
            SecondEvent -> onSecond
            else -> throw NoWhenBranchMatchedException()
        }
        callback()
    }
}

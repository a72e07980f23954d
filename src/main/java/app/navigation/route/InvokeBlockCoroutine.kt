/*
 * Function object that forwards each value unchanged to the wrapped suspend block.
 */
package app.navigation.route

internal class InvokeBlockCoroutine(
    private val block: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        block(value)
    }
}

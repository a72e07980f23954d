/*
 * Fixes the scope given at construction so a two-argument collector can be called with one value.
 */
package app.navigation.route

import kotlinx.coroutines.CoroutineScope

internal class EmitCollector(
    private val collector: suspend (Any?, CoroutineScope) -> Unit,
    private val scope: CoroutineScope
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        collector(value, scope)
    }
}

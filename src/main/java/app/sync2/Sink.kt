/*
 * Holds a category store together with the default dispatcher and a per-instance tag.
 */
package app.sync2

class Sink(
    val source: CategoryStore,
) {
    val dispatcher = AppDispatchers.defaultDispatcher
    val tag = "${Sink::class.simpleName}-${hashCode()}"
}

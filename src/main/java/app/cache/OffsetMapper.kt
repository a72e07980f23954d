/*
 * Implements a one-argument function whose behavior is chosen by `kind`, each using the fixed
 * `offset` together with `source`. Kind 0 and the fallback kind both queue prefetch requests for
 * consecutive indices starting at `offset`; they differ only in whether the source is an
 * ItemSource or an ItemList. Kind 1 places a measured item shifted by `offset`, kind 2 inserts a
 * collection into the argument list at `offset`, and kind 3 issues a focus request and records its
 * result in a shared reference.
 */
package app.cache

import focus.FocusRequests
import focus.FocusTarget
import items.ItemList
import layout.MeasuredItem
import layout.Placer
import prefetch.PrefetchDefaults
import prefetch.PrefetchRequest
import prefetch.PrefetchScope
import snapshot.ReadScopes
import kotlin.jvm.internal.Ref

class OffsetMapper(
    val source: Any?,
    val offset: Int,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Builds the list-insertion variant, kind 2.
     */
    constructor(
        offset: Int,
        source: Collection<*>,
    ) : this(source, offset, 2)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val context = p1 as PrefetchScope
                val resolvable = (source as ItemSource).range
                val config = ReadScopes.current()
                val observer = config?.readObserver()
                // The current read scope is swapped for a non-observing one and restored
                // immediately, before any request is built.
                val activeState = ReadScopes.enterNonObservable(config)
                ReadScopes.restore(config, activeState, observer)
                for (i in 0..<resolvable.count) {
                    // Example: `offset` 5 with a range count of 3 queues indices 5, 6 and 7.
                    val index = offset + i
                    val constraints = PrefetchDefaults.constraints
                    val execution = context.state
                    val eligible = execution.handleProvider
                    // When the scope has no handle provider, the loop queues nothing but still
                    // runs to completion.
                    if (eligible != null) {
                        val frame = PrefetchRequest(eligible, index, constraints, execution.config)
                        context.requests.add(frame)
                    }
                }
                return Unit
            }
            1 -> {
                val transaction = p1 as Placer
                // Negating `offset` moves the item up by that many units, at x 0.
                val y = -offset
                Placer.place(transaction, source as MeasuredItem, 0, y)
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                return (p1 as MutableList<Any?>).addAll(
                    offset,
                    source as Collection<Any?>,
                )
            }
            3 -> {
                val element =
                    FocusRequests.request(
                        p1 as FocusTarget,
                        offset,
                    )
                @Suppress("UNCHECKED_CAST")
                val result = source as Ref.ObjectRef<Boolean?>
                // The raw result, which may be null, goes into the reference, while the caller
                // receives false in place of null.
                result.element = element
                return element ?: false
            }
            else -> {
                val context = p1 as PrefetchScope
                val resolvable = (source as ItemList).range
                val config = ReadScopes.current()
                val observer = config?.readObserver()
                val activeState = ReadScopes.enterNonObservable(config)
                ReadScopes.restore(config, activeState, observer)
                for (i in 0..<resolvable.count) {
                    val index = offset + i
                    val constraints = PrefetchDefaults.constraints
                    val execution = context.state
                    val eligible = execution.handleProvider
                    if (eligible != null) {
                        val frame = PrefetchRequest(eligible, index, constraints, execution.config)
                        context.requests.add(frame)
                    }
                }
                return Unit
            }
        }
    }
}

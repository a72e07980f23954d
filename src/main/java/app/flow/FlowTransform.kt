package app.flow

import app.entity.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A mapped flow; kind 5 splits a category list into the picker's pages: expense categories first,
 * income categories second.
 */
class FlowTransform(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map<Any?, Any?> { value ->
            when (kind) {
                5 -> {
                    val all = (value as List<*>)
                    TransactionType.entries.map { type -> all.filter { typeOf(it) == type } }
                }
                else -> value
            }
        }.collect(collector)

    private fun typeOf(category: Any?): TransactionType? = when (category) {
        is app.finance.model.Category -> category.type
        else -> null
    }
}

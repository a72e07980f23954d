package app.flow2

import app.sync2.BudgetFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A cold flow whose body is [block] (kotlinx `flow { }`); [kind] 2 is the budget observer's body. */
class FlowBuilder(private val block: BudgetFlowCollector, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        flow<app.finance.model.BudgetDetail?> { block(this) }.collect(collector)
}

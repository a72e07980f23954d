/*
 * Runs as the body of a flow builder, forwarding AppInfo.appOpenAdFlow to the collector it is
 * given by collecting that StateFlow through a BannerFlagCollector wrapped around it. invoke makes
 * a fresh instance via create, stores the collector in data and starts invokeSuspend. The label
 * then records whether collection is starting (0) or resuming after a suspension (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ads2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AdFlowCollector(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), (FlowCollector<Boolean>, Continuation<Unit>) -> Any? {

    /**
     * Any value other than 0 or 1 makes invokeSuspend throw, so a resume that comes before invoke
     * fails at once.
     */
    var label: Int = 0

    var data: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = AdFlowCollector(2, completion as Continuation<Any?>)
        collector.data = value
        return collector
    }

    override fun invoke(collector: FlowCollector<Boolean>, completion: Continuation<Unit>): Any? {
        return (create(collector, completion) as AdFlowCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows any failure carried by the incoming result before collection begins.
                result.getOrThrow()
                val collector = data as FlowCollector<Boolean>
                val flow = AppInfo.appOpenAdFlow
                val flowCollector = BannerFlagCollector(collector)
                // Set before collect is called so that when collect later resumes this
                // continuation, invokeSuspend takes the label 1 branch.
                label = 1
                // StateFlow.collect is called with this object as its continuation
                val collect = flow::collect as (FlowCollector<Boolean>, Continuation<Any?>) -> Any?
                if (collect(flowCollector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting a StateFlow never completes normally
        throw KotlinNothingValueException()
    }
}

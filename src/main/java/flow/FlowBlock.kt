package flow

/**
 * The collector that FlowDelegate hands on: each value goes to [action] with the continuation
 * it is given ([completion] is the continuation of the collecting call, when there is one).
 */
class FlowBlock(private val action: functions.Function2, private val completion: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = action.invoke(value, continuation ?: completion)
}

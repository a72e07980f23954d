package K8

import app.navigation.route.EmptyResult
import app.navigation.route.SuccessResult

/** Value-to-result mappers of the list screens; kind 14: an empty list is [EmptyResult], anything else a [SuccessResult]. */
class A_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        14 -> if (value is List<*> && value.all { it is List<*> && it.isEmpty() }) EmptyResult else SuccessResult(value)
        else -> SuccessResult(value)
    }
}

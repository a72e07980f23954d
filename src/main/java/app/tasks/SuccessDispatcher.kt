/*
 * Forwards each task success value to the stored operation. Kind 0 casts the target to
 * CancellationLambda and the value to Void?; other kinds pass the value unchanged.
 */
package app.tasks

import app.functions.ListOperation
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.jvm.internal.m_2

/**
 * Success listener that forwards the task result to [target]; [kind] selects the branch.
 */
class SuccessDispatcher(
    target: m_2,
    val kind: Int
) : OnSuccessListener<Any?> {
    /**
     * Cast once at construction, so a target that is not a ListOperation fails immediately.
     */
    val target: ListOperation = target as ListOperation

    override fun onSuccess(p0: Any?) {
        when (kind) {
            0 -> (target as CancellationLambda).invoke(p0 as Void?)
            1 -> {
                target.invoke(p0)
            }

            2 -> {
                target.invoke(p0)
            }

            3 -> {
                target.invoke(p0)
            }

            else -> {
                target.invoke(p0)
            }
        }
    }
}

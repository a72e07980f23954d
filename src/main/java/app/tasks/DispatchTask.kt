package app.tasks

import app.core.WorkService
import app.credentials.provider.ProviderController
import java.util.UUID

/** A merged Runnable that switches on [kind]: [target] and [arg] are cast per branch. */
class DispatchTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as ProviderController).callback.onResult(arg)
            5 -> (target as ProviderController).callback.onResult((arg as kotlin.jvm.internal.Ref.ObjectRef<*>).element)
            6 -> (target as ProviderController).callback.onError(arg)
            // cancel the work with this id
            11 -> (target as WorkService).database.cancelled.add(arg as UUID)
            else -> throw IllegalStateException("DispatchTask kind $kind")
        }
    }
}

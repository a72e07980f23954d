package app.credentials.provider

import app.credentials.CredentialCallback
import java.util.concurrent.Executor

/** A Play-services credential controller: results are delivered to [callback] on [executor]. */
open class ProviderController(private val executor: Executor, @JvmField val callback: CredentialCallback) {
    fun executor(): Executor = executor
}

/** Delivers [error] to the controller's callback; [kind] names the merged lambda it came from. */
class ControllerCallbackTask(@JvmField val controller: ProviderController, @JvmField val error: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() = controller.callback.onError(error)
}

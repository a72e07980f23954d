package app.credentials.tasks

import app.credentials.CredentialCallback

/** Tells [callback] that a clear-credential request succeeded; [kind] names the merged lambda it came from. */
class CallbackRunnable(@JvmField val callback: CredentialCallback, @JvmField val kind: Int) : Runnable {
    override fun run() = callback.onResult(null)
}

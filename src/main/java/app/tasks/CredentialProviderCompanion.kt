package app.tasks

import android.os.CancellationSignal

/** The credential provider's shared helpers (CredentialProviderPlayServicesImpl.Companion). */
object CredentialProviderCompanion {
    /** Whether the caller cancelled the request through [signal]; a missing signal never cancels. */
    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean = signal != null && signal.isCanceled
}

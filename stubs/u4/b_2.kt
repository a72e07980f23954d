// Stand-in: androidx.credentials.CredentialProviderFactory (Credential Manager), short name u4.b_2:
// hands out an in-process provider that keeps no stored credentials.
package u4

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.CredentialProvider
import java.util.concurrent.Executor

/**
 * b always returns one shared in-process provider and ignores the factory; clearing reports null
 * on the executor unless already cancelled.
 */
class b_2(val context: Context?, val kind: Int) {

    private class InMemoryProvider : CredentialProvider {
        override fun isAvailableOnDevice() = true

        override fun onClearCredential(
            request: x1.a_2,
            cancellationSignal: CancellationSignal?,
            executor: Executor,
            callback: x1.c_2<Void?, y1.a_2>,
        ) {
            if (cancellationSignal?.isCanceled == true) return
            executor.execute { callback.onResult(null) }
        }
    }

    companion object {
        private val provider: CredentialProvider = InMemoryProvider()

        /** getBestAvailableProvider */
        @JvmStatic
        fun b(factory: b_2): CredentialProvider? = provider
    }
}

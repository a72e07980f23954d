// Stand-in: androidx.credentials.CredentialManager (Credential Manager); `a` is its context.
package androidx.credentials

import android.content.Context

class CredentialManager(@JvmField val a: Context?) {
    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager(context)
    }
}

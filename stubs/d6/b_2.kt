// Stand-in: the KMP auth library's Android Koin module (provides the GoogleAuthProvider), short name d6.b_2.
package d6

import androidx.credentials.CredentialManager
import org.koin.core.module.Module
import org.koin.dsl.module

object b_2 {
    @JvmField
    val a: Module = module {
        factory<c6.c_2> { c6.d_2(get(), CredentialManager(currentApplication())) }
    }

    private fun currentApplication(): android.content.Context? =
        try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context?
        } catch (e: Exception) {
            null
        }
}

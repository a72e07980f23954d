// Stand-in: com.google.android.gms.dynamite.DynamiteModule (Play services dynamic modules), short name w4.e.
// There is no Play services process here: a module "loads" from the app's own class loader, so a
// class the app does not ship fails with a LoadingException, as on a device without the module.
package w4

import android.content.Context
import android.os.IBinder

class e private constructor(private val context: Context, val moduleId: String) {

    class LoadingException(message: String, cause: Throwable? = null) : Exception(message, cause)

    /** The module's version policy (PREFER_REMOTE and friends). */
    class VersionPolicy(val name: String)

    /** instantiate: makes the named class of the module and returns it as a binder. */
    @Throws(LoadingException::class)
    fun b(className: String): IBinder =
        try {
            Class.forName(className, true, context.classLoader).getDeclaredConstructor().newInstance() as IBinder
        } catch (t: Throwable) {
            throw LoadingException("Failed to instantiate module class: $className", t)
        }

    companion object {
        /** PREFER_REMOTE */
        @JvmField
        val b = VersionPolicy("PREFER_REMOTE")

        /** getLocalVersion: modules bundled in the app (none here). */
        @JvmStatic
        fun a(context: Context, moduleId: String): Int = 0

        /** getRemoteVersion: modules served by Play services (none here). */
        @JvmStatic
        fun d(context: Context, moduleId: String, forceStaging: Boolean): Int = 0

        /** load */
        @JvmStatic
        @Throws(LoadingException::class)
        fun c(context: Context, policy: VersionPolicy, moduleId: String): e = e(context, moduleId)
    }
}

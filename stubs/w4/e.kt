// Stand-in: com.google.android.gms.dynamite.DynamiteModule (Play services basement), short name w4.e: modules load from the app's own class loader; there is no remote module provider.
package w4

import android.content.Context
import android.os.IBinder

class e private constructor(private val context: Context, private val moduleId: String) {

    /** instantiate(className): a new instance of a class of the module, as a binder */
    @Throws(LoadingException::class)
    fun b(className: String): IBinder {
        try {
            return Class.forName(className, true, context.classLoader).getDeclaredConstructor().newInstance() as IBinder
        } catch (t: Throwable) {
            throw LoadingException("Failed to instantiate module class: $className", t)
        }
    }

    class LoadingException(message: String, cause: Throwable? = null) : Exception(message, cause)

    /** The versions as seen here: a local descriptor class, and no remote provider. */
    private object Versions : b_2 {
        override fun g(context: Context, moduleId: String): Int = a(context, moduleId)
        override fun m(context: Context, moduleId: String, forceStaging: Boolean): Int = d(context, moduleId, forceStaging)
    }

    companion object {
        /** PREFER_REMOTE: the remote module when it is at least as new as the local one. */
        @JvmField
        val b: d_2 = object : d_2 {
            override fun c(context: Context, moduleId: String, versions: b_2): c_2 {
                val result = c_2()
                result.a = versions.g(context, moduleId)
                result.b = versions.m(context, moduleId, false)
                result.c = when {
                    result.a == 0 && result.b == 0 -> 0
                    result.b >= result.a -> 1
                    else -> -1
                }
                return result
            }
        }

        /** PREFER_LOCAL */
        @JvmField
        val a: d_2 = object : d_2 {
            override fun c(context: Context, moduleId: String, versions: b_2): c_2 {
                val result = c_2()
                result.a = versions.g(context, moduleId)
                result.b = if (result.a != 0) 0 else versions.m(context, moduleId, false)
                result.c = if (result.a != 0) -1 else if (result.b != 0) 1 else 0
                return result
            }
        }

        /** load(context, policy, moduleId) */
        @JvmStatic
        @Throws(LoadingException::class)
        fun c(context: Context, policy: d_2, moduleId: String): e {
            val selection = policy.c(context, moduleId, Versions)
            if (selection.c == 0) {
                throw LoadingException("No acceptable module $moduleId found. Local version is ${selection.a} and remote version is ${selection.b}.")
            }
            return e(context.applicationContext ?: context, moduleId)
        }

        /** getLocalVersion: MODULE_VERSION of the module's descriptor class, or 0 */
        @JvmStatic
        fun a(context: Context, moduleId: String): Int = try {
            val descriptor = Class.forName("com.google.android.gms.dynamite.descriptors.$moduleId.ModuleDescriptor", false, context.classLoader)
            descriptor.getDeclaredField("MODULE_VERSION").getInt(null)
        } catch (t: Throwable) {
            0
        }

        /** getRemoteVersion: no module provider here, so 0 */
        @JvmStatic
        fun d(context: Context, moduleId: String, forceStaging: Boolean): Int = 0
    }
}

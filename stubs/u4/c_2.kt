// Stand-in: com.google.android.gms.common.wrappers.Wrappers / PackageManagerWrapper (Play services), short name u4.c_2.
package u4

import android.content.Context
import android.content.pm.ApplicationInfo

class c_2(private val context: Context) {
    /** getApplicationInfo(packageName, flags), arguments in the order the code passes them. */
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    fun a(flags: Int, packageName: String): ApplicationInfo =
        context.packageManager.getApplicationInfo(packageName, flags)

    companion object {
        @JvmStatic
        fun a(context: Context): c_2 = c_2(context)
    }
}

// Stand-in: androidx.core.content.ContextCompat (androidx core), handing on to the platform's Context.
package androidx.core.content

import android.content.Context
import android.os.Process

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}

// Stand-in: androidx.core.app.ActivityCompat (androidx core), handing on to the platform's Activity.
package androidx.core.app

import android.app.Activity

object ActivityCompat {
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        activity.shouldShowRequestPermissionRationale(permission)
}

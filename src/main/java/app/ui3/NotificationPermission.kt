/*
 * Tracks the POST_NOTIFICATIONS grant as Compose state: Granted when the permission is held,
 * otherwise Success carrying whether a rationale should be shown.
 */
package app.ui3

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class NotificationPermission(
    val context: Context,
    val activity: Activity,
) {
    val permission: String = Manifest.permission.POST_NOTIFICATIONS

    /**
     * Computed once at construction; it does not follow later grant changes unless
     * checkPermission() is called again and its result assigned.
     */
    val permissionState: MutableState<UiState> = mutableStateOf(checkPermission())

    fun checkPermission(): UiState {
        return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            UiState.Granted
        } else {
            UiState.Success(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
    }

    var callback: B8.a_2? = null
}

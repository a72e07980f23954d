package app.notify

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/** Told whether the notification permission was granted after it was asked for. */
fun interface SignOutHandler {
    fun onPermissionResult(granted: Boolean)
}

/** Asks for the permission of [state] (the system dialog); its answer comes back to the activity. */
@OptIn(ExperimentalPermissionsApi::class)
suspend fun collectSignOut(state: PermissionState) {
    state.launchPermissionRequest()
}

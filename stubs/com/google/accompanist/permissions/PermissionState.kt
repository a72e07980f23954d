// Stand-in: com.google.accompanist.permissions PermissionState, PermissionStatus and ExperimentalPermissionsApi
// (Accompanist permissions): a permission's status, read from the context when asked.
package com.google.accompanist.permissions

import android.content.Context
import android.content.pm.PackageManager

@RequiresOptIn(message = "Accompanist permissions API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

@ExperimentalPermissionsApi
sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

@ExperimentalPermissionsApi
val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

@ExperimentalPermissionsApi
val PermissionStatus.shouldShowRationale: Boolean
    get() = when (this) {
        PermissionStatus.Granted -> false
        is PermissionStatus.Denied -> shouldShowRationale
    }

@ExperimentalPermissionsApi
interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

/** A permission state that asks the context each time; a request just re-reads the status (no dialog here). */
@ExperimentalPermissionsApi
class ContextPermissionState(private val context: Context, override val permission: String) : PermissionState {
    override val status: PermissionStatus
        get() = if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(false)
        }

    override fun launchPermissionRequest() {}
}

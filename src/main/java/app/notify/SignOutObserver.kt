/*
 * Reads the permission state once and, only when it is denied without a rationale to show, starts
 * collectSignOut in the lifecycle owner's coroutine scope, tied to that lifecycle.
 */
package app.notify

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
class SignOutObserver(
    private val stateFlow: PermissionState,
    private val handler: SignOutHandler,
    private val lifecycleOwner: LifecycleOwner
) {
    operator fun invoke() {
        val initial = stateFlow.status
        val isIdle = initial == PermissionStatus.Granted
        val isSuccess = when (initial) {
            PermissionStatus.Granted -> false
            is PermissionStatus.Denied -> initial.shouldShowRationale
        }
        // A launch happens only for Denied with shouldShowRationale false; Granted sets isIdle,
        // and Denied with a rationale sets isSuccess.
        if (!isIdle && !isSuccess) {
            lifecycleOwner.lifecycle.coroutineScope.launch { collectSignOut(stateFlow) }
        }
    }
}

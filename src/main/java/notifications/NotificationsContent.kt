package notifications

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui3.NotificationPermission
import app.ui3.UiState

/** [permission] as the permission state that [app.notify.SignOutObserver] reads: a request asks the activity. */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
class NotificationPermissionState(private val source: NotificationPermission) : com.google.accompanist.permissions.PermissionState {
    override val permission: String get() = source.permission
    override val status get() = when (val state = source.checkPermission()) {
        UiState.Granted -> com.google.accompanist.permissions.PermissionStatus.Granted
        is UiState.Success -> com.google.accompanist.permissions.PermissionStatus.Denied(state.shouldShowRationale)
    }
    override fun launchPermissionRequest() =
        source.activity.requestPermissions(arrayOf(source.permission), NOTIFICATION_PERMISSION_REQUEST)
}

/** The request code of the notification permission request. */
const val NOTIFICATION_PERMISSION_REQUEST = 1001

/**
 * The notifications screen: whether notifications are allowed (POST_NOTIFICATIONS, asked for on
 * API 33 and up; below that they are always allowed), a button that asks for the permission, and
 * one that checks again after the answer.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun NotificationsScreenContent(modifier: Modifier, onBack: () -> Unit) {
    val context = LocalContext.current
    val activity = context as? Activity
    val permission = remember(activity) { activity?.let { NotificationPermission(it, it) } }
    // Opened with the permission denied (and no rationale to show), the screen asks for it (SignOutObserver).
    if (Build.VERSION.SDK_INT >= 33 && permission != null && activity is androidx.lifecycle.LifecycleOwner) {
        androidx.compose.runtime.LaunchedEffect(permission) { app.notify.SignOutObserver(NotificationPermissionState(permission), { permission.permissionState.value = permission.checkPermission() }, activity)() }
        // Back from the permission's dialog (its result comes back before it) or from elsewhere, the activity resumes: read the state again.
        androidx.compose.runtime.DisposableEffect(permission) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) permission.permissionState.value = permission.checkPermission() }
            activity.lifecycle.addObserver(observer)
            onDispose { activity.lifecycle.removeObserver(observer) }
        }
    }
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Back", Modifier.clickable { onBack() })
        Text("Notifications")
        val needsPermission = Build.VERSION.SDK_INT >= 33
        val state = if (!needsPermission || permission == null) UiState.Granted else permission.permissionState.value
        when (state) {
            UiState.Granted -> Text("Notifications are allowed")
            is UiState.Success -> {
                Text(if (state.shouldShowRationale) "Allow notifications to hear about budgets that run over" else "Notifications are not allowed")
                Text("Allow notifications", Modifier.clickable {
                    activity?.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST)
                })
                Text("Check again", Modifier.clickable {
                    permission?.let { it.permissionState.value = it.checkPermission() }
                })
            }
        }
    }
}

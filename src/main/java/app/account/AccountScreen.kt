/*
 * Draws the account tab from the view model's state and turns its one-off effects into local UI
 * state or navigation. Logging out takes two steps: the Logout row only raises a confirmation, and
 * Confirm sends Collect, whose CollectedState effect then calls onNavigateUp.
 */
package app.account

import android.app.Activity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.route.ShowMessage
import org.koin.androidx.compose.koinViewModel

private object HeaderScope : AnimatedVisibilityScope

/**
 * The account tab: the user's name, e-mail and short id, then Refresh, Share, Rate, Feedback,
 * Privacy policy, Settings and Logout (asked to confirm). [onNavigateUp] runs once the session has
 * ended (back to sign-in), [onNavigate] opens the settings.
 */
@Composable
fun AccountScreen(modifier: Modifier, onNavigateUp: () -> Unit, onNavigate: () -> Unit) {
    val viewModel = koinViewModel<AccountViewModel>()
    val context = LocalContext.current
    // Runs on every recomposition. ShareState holds the activity only weakly, so the rate,
    // feedback and privacy policy actions do nothing once it is gone.
    if (context is Activity) ShareState.activity = context
    val state = viewModel.uiState.collectAsState()
    val confirmLogout = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }

    // Keyed on the view model, so collection starts once and restarts only for a different view
    // model instance.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                // A refresh effect only shows fixed text, which stays until a later effect
                // replaces it.
                PendingState -> message.value = "Refreshed"
                LogoutState -> confirmLogout.value = true
                SettingsState -> onNavigate()
                CollectedState -> onNavigateUp()
                is ShowMessage -> message.value = effect.message?.toString()
            }
        }
    }

    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        when (val current = state.value) {
            is AccountReady -> {
                val data = current.data
                // The name falls back to the e-mail, and the e-mail line appears only when both
                // are set. With an empty name and e-mail "a@b", the screen shows one bold "a@b"
                // line.
                Text(data.name.ifEmpty { data.email }, fontWeight = FontWeight.Bold)
                if (data.email.isNotEmpty() && data.name.isNotEmpty()) Text(data.email)
                if (data.shortUuid.isNotEmpty()) Text("(${data.shortUuid})")
            }
            NoAccountState -> Text("Not signed in")
            else -> LoadingIndicator()
        }
        // A ShowMessage whose message is null sets this back to null and hides the line.
        message.value?.let { Text(it) }
        val rows = listOf(
            "Refresh" to AccountEvent.Refresh,
            "Share" to AccountEvent.Share,
            "Rate" to AccountEvent.Rate,
            "Feedback" to AccountEvent.Feedback,
            "Privacy policy" to AccountEvent.PrivacyPolicy,
            "Settings" to AccountEvent.Settings,
            "Logout" to AccountEvent.Logout,
        )
        for ((title, event) in rows) {
            AnimatedHeaderContent(
                Modifier, false, true, { viewModel.onEvent(event) }, false, title,
                Color.Unspecified, FontWeight.Normal, null, Color.Unspecified,
            ).content(HeaderScope)
        }
        // Both buttons hide the prompt first; Cancel sends Dismiss and Confirm sends Collect.
        if (confirmLogout.value) {
            Text("Log out of this account?")
            Text("Cancel", Modifier.clickable { confirmLogout.value = false; viewModel.onEvent(AccountEvent.Dismiss) })
            Text("Confirm", Modifier.clickable { confirmLogout.value = false; viewModel.onEvent(AccountEvent.Collect) })
        }
    }
}

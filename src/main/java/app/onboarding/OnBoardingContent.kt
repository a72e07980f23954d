package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync2.GuestSessionManager
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The onboarding destination's content (a signed-out start): "Start" signs up a guest user, then
 * goes on through [onStart] (the default-currency picker, leaving the onboarding); a failed guest
 * sign-up shows its message.
 */
@Composable
fun OnBoardingContent(modifier: Modifier, onStart: () -> Any?) {
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<String?>(null) }
    Column(Modifier.then(modifier).fillMaxSize().padding(16.dp)) {
        Text("Welcome to SpendSmart")
        message.value?.let { Text(it) }
        Text("Start", Modifier.clickable {
            message.value = null
            scope.launch {
                val result = GlobalContext.get().get<GuestSessionManager>(GuestSessionManager::class).createGuestSession()
                if (result.isFailure) {
                    message.value = result.exceptionOrNull()?.message ?: "Guest sign-up failed"
                } else {
                    // The new user's default categories, as a sign-in seeds them (Refresher).
                    GlobalContext.get().get<app.sync2.SyncWorker>(app.sync2.SyncWorker::class).refresh(result.getOrThrow().userId)
                    onStart()
                }
            }
        })
    }
}

package app.splash

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * The splash destination, the graph's start: shows the app's name, then opens the intro through
 * [onIntro] (the intro's sign-in and guest paths run the readiness check that picks the next screen).
 */
@Composable
fun SplashContent(modifier: Modifier, onIntro: () -> Any?) {
    Column(Modifier.then(modifier).fillMaxSize()) {
        Text("SpendSmart")
    }
    LaunchedEffect(Unit) { onIntro() }
}

package app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A plain stand-in screen for a graph destination whose own screen does not compile yet: it shows
 * the destination's [name], so the graph itself can be built and navigated.
 * Each use names the screen call it stands in for; put that call back once its files compile.
 */
@Composable
fun PlaceholderScreen(modifier: Modifier, name: String) {
    Column(Modifier.then(modifier).fillMaxSize()) {
        Text(name)
    }
}

// Stand-in: androidx.compose.ui.viewinterop.AndroidView (Compose UI): makes the View once with the context and runs update on every composition; the node keeps the view.
package androidx.compose.ui.viewinterop

import android.content.Context
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.rememberIn
import androidx.compose.ui.node.UiNodes

fun <V : android.view.View> AndroidView(
    factory: (Context) -> V,
    modifier: f0.q_2 = f0.n_2.c,
    update: (V) -> Unit = {},
) {
    val c = ComposeRuntime.current ?: return
    val context = c.consume(androidx.compose.ui.platform.LocalContext) as Context
    val view = rememberIn(c, -1783766393, emptyArray()) { factory(context) }
    update(view)
    UiNodes.emit(c, "AndroidView", modifier, { it.extras["view"] = view; it.contentDescription = view.contentDescription?.toString() })
}

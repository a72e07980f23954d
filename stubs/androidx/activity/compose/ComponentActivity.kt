// Stand-in: androidx.activity.compose.setContent (Activity Compose): composes the content into the driver's tree.
package androidx.activity.compose

import android.app.Activity

/** setContent: the activity's composable content becomes the current screen of [androidx.compose.ui.test.UiTree]. */
fun Activity.setContent(parent: Any? = null, content: (T.p_2, Int) -> Any?) {
    androidx.compose.ui.test.UiTree.setContent(this, content)
}

// Stand-in: androidx.compose.ui.input.key's KeyEvent.key and KeyEvent.type readers (Compose UI), under the invented name keyutil.KeyEventAccess.
package keyutil

import android.view.KeyEvent

object KeyEventAccess {
    /** The Key of an event (see input.KeyCode) */
    @JvmStatic fun keyOf(event: KeyEvent): Long = input.KeyCode.of(event.keyCode)

    /** The KeyEventType: 2 key down, 1 key up, 0 unknown */
    @JvmStatic fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

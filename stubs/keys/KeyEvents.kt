// Stand-in: Compose UI's KeyEvent.type (KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown) under the invented name keys.KeyEvents.
package keys

import android.view.KeyEvent

object KeyEvents {
    @JvmStatic fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
    @JvmStatic fun type(event: KeyEvent): Int = typeOf(event)
}

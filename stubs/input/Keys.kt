// Stand-in: androidx.compose.ui.input.key Key (input.KeyCode, packed as keyCode shl 32) and KeyEvent (input.KeyInput) (Compose UI), under invented names.
package input

import android.view.KeyEvent

object KeyCode {
    @JvmStatic fun of(keyCode: Int): Long = keyCode.toLong() shl 32
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

    @JvmField val tab = of(KeyEvent.KEYCODE_TAB)
    @JvmField val directionRight = of(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val directionLeft = of(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val directionUp = of(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val directionDown = of(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val pageUp = of(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val pageDown = of(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val directionCenter = of(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val enter = of(KeyEvent.KEYCODE_ENTER)
    @JvmField val numPadEnter = of(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val back = of(KeyEvent.KEYCODE_BACK)
    @JvmField val escape = of(KeyEvent.KEYCODE_ESCAPE)
}

/** A key event as Compose hands it on: the Android event it wraps */
class KeyInput(@JvmField val nativeEvent: KeyEvent)

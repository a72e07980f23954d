/*
 * Wraps an Android KeyEvent so that equality and hash code go through the wrapped event, and
 * wrappers of equal events compare equal.
 */
package app.input.keyevent

import android.view.KeyEvent

public class KeyEventWrapper(
    public val nativeKeyEvent: KeyEvent
) {
    override fun equals(other: Any?): Boolean =
        other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent

    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}

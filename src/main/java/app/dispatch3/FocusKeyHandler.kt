/*
 * Serves three jobs chosen by kind: turning key events into focus moves for the owner view,
 * running an action on the owner's handler thread, and building a TextInputHolder for a coroutine
 * scope. For keys, the focus owner is tried first; only Tab and Shift+Tab then fall back to the
 * platform FocusFinder to reach a view outside the owner, and if that also fails the focus owner
 * is asked again without bounds. The boolean returned tells the caller whether the key was
 * consumed.
 */
package app.dispatch3

import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.b
import androidx.compose.ui.focus.d
import codes.EventTypeCodes
import focus.FocusSearch
import focus.MoveDirection
import graphics.RectConversions
import input.KeyCode
import input.KeyInput
import keyutil.KeyEventAccess
import kotlinx.coroutines.CoroutineScope

class FocusKeyHandler(
    private val kind: Int,
    private val owner: ScrollableView,
) : (Any) -> Any? {
    override fun invoke(o: Any): Any? {
        when (kind) {
            0 -> {
                val keyEvent = (o as KeyInput).nativeEvent
                val owner = this.owner
                val key = KeyEventAccess.keyOf(keyEvent)
                // Tab gives 1 (2 with Shift), right 4, left 3, up or page up 5, down or page down
                // 6, center or either enter 7, back or escape 8; any other key yields null and the
                // handler returns false.
                val direction: MoveDirection? = when {
                    KeyCode.same(key, KeyCode.tab) -> MoveDirection(if (keyEvent.isShiftPressed) 2 else 1)
                    KeyCode.same(key, KeyCode.directionRight) -> MoveDirection(4)
                    KeyCode.same(key, KeyCode.directionLeft) -> MoveDirection(3)
                    KeyCode.same(key, KeyCode.directionUp) || KeyCode.same(key, KeyCode.pageUp) -> MoveDirection(5)
                    KeyCode.same(key, KeyCode.directionDown) || KeyCode.same(key, KeyCode.pageDown) -> MoveDirection(6)
                    KeyCode.same(key, KeyCode.directionCenter) || KeyCode.same(key, KeyCode.enter) || KeyCode.same(key, KeyCode.numPadEnter) -> MoveDirection(7)
                    KeyCode.same(key, KeyCode.back) || KeyCode.same(key, KeyCode.escape) -> MoveDirection(8)
                    else -> null
                }
                // Only key-down events move focus
                if (direction != null && EventTypeCodes.same(KeyEventAccess.typeOf(keyEvent), 2)) {
                    val focused = owner.focusedBounds()
                    val focusOwner = owner.getFocusOwner()
                    val handled = (focusOwner as androidx.compose.ui.focus.b_2).d(direction.value, focused, FocusFilterLambda(1, direction))
                    // A null result counts as handled, just as true does.
                    if (handled ?: true) {
                        return true
                    }
                    // Only the two Tab directions reach the platform search; other unhandled
                    // directions return false.
                    if (MoveDirection.same(direction.value, 1) || MoveDirection.same(direction.value, 2)) {
                        val number = FocusSearch.toViewDirection(direction.value)
                            ?: throw IllegalStateException("Invalid focus direction".toString())
                        val intValue = number.toInt()
                        val rect = (if (focused != null) RectConversions.toAndroidRect(focused) else null)
                            ?: throw IllegalStateException("Invalid rect".toString())
                        // Find the next focusable view outside this owner
                        var view: View? = owner
                        // Starting from the owner, each findNextFocus result lying inside the
                        // owner becomes the new starting point, so the search steps past the
                        // owner's own children; a null result ends the loop on the next pass, and
                        // reaching the owner again means the search wrapped around.
                        outer@ while (true) {
                            if (view == null) {
                                view = null
                                break
                            }
                            val instance = FocusFinder.getInstance()
                            val rootView = owner.getRootView() as ViewGroup
                            view = instance.findNextFocus(rootView, view, intValue)
                            if (view == null) {
                                continue
                            }
                            if (view == owner) {
                                break
                            }
                            var parent: ViewParent? = view.parent
                            while (parent != null) {
                                if (parent === owner) {
                                    continue@outer
                                }
                                parent = parent.parent
                            }
                            break
                        }
                        // Wrapping back to the owner means no outside view exists, which is
                        // treated the same as finding none.
                        if (view == owner) {
                            view = null
                        }
                        // The retry runs only when no outside view took focus and the b call
                        // returns true; otherwise the key is still reported as consumed.
                        if ((view == null || !FocusSearch.requestViewFocus(view, intValue, rect)) &&
                            (owner.getFocusOwner() as androidx.compose.ui.focus.b_2).b(direction.value, false, false)
                        ) {
                            val retryOwner = owner.getFocusOwner()
                            val result = (retryOwner as androidx.compose.ui.focus.b_2).d(direction.value, null, FocusFilterLambda(0, direction))
                            return result ?: true
                        }
                        return true
                    }
                }
                return false
            }
            1 -> {
                val action = o as () -> Any?
                val view = owner
                val handler: Handler? = view.handler
                // On a thread without a Looper and with no handler attached, both sides are null
                // and the action runs inline; otherwise a mismatched thread posts it, and a null
                // handler drops it.
                if ((handler?.looper) == Looper.myLooper()) {
                    action.invoke()
                } else {
                    view.handler?.post(InvokeRunnable(0, action))
                }
                return Unit
            }
            else -> {
                val scope = o as CoroutineScope
                val owner = this.owner
                return TextInputHolder(owner, owner.textInputService, scope)
            }
        }
    }
}

/*
 * Tests two cases of FunctionAdapter, chosen by its last constructor argument. Case 4 passes a key
 * event to a text field's key input and returns whether it was handled. Case 17 passes a set of
 * changed table ids to an observer registry, which forwards the watched table names to running
 * clients. Each call builds a fresh adapter around its receiver.
 */
package app.bottombar

import android.view.KeyEvent
import app.input.keyevent.KeyEventWrapper
import editing.TextFieldValue
import editing.TextRange
import invalidation.InstanceClient
import invalidation.InvalidationService
import invalidation.ObserverRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textfield.TextFieldKeyInput

/** Bound references of the merged function adapter: a text field's keys and Room's invalidation broadcast. */
@RunWith(RobolectricTestRunner::class)
class FunctionAdapterTest {
    /**
     * Only the receiver and the case number change between uses; every other argument stays the
     * same.
     */
    private fun adapter(receiver: Any?, case: Int) = FunctionAdapter(1, receiver, Any::class.java, "f", "f()V", 0, case)

    /**
     * Sends a key-down of keyCode with the given meta state; the result is whether the input
     * handled it.
     */
    private fun press(input: TextFieldKeyInput, keyCode: Int, meta: Int = 0) =
        adapter(input, 4).invoke(KeyEventWrapper(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, keyCode, 0, meta)))

    @Test
    fun keysTypeDeleteAndSelect() {
        lateinit var input: TextFieldKeyInput
        // The callback writes each new value back into the input, so later presses see the edited
        // text.
        input = TextFieldKeyInput(TextFieldValue("ab"), { input.value = it })
        assertEquals(true, press(input, KeyEvent.KEYCODE_C))
        assertEquals("abc", input.value.text)
        press(input, KeyEvent.KEYCODE_DEL)
        assertEquals(TextFieldValue("ab", TextRange(2)), input.value)
        press(input, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON)
        // Shift plus left, from a caret at 2, gives a selection that starts at 2 and ends at 1.
        assertEquals(TextRange(2, 1), input.value.selection)
        // A key with no command is not handled.
        assertEquals(false, press(input, KeyEvent.KEYCODE_F1))
    }

    @Test
    fun invalidationsReachOnlyRunningClientsOfTheTablesTouched() {
        val sent = ArrayList<Pair<Int, List<String>>>()
        val client = InstanceClient(5, InvalidationService { id, tables -> sent.add(id to tables.toList()) })
        val registry = ObserverRegistry()
        // The observer watches table ids 1 and 2, named wallets and budgets.
        registry.observers["o"] = ObserverRegistry.Entry(ObserverRegistry.Observer(client), intArrayOf(1, 2), arrayOf("wallets", "budgets"))
        adapter(registry, 17).invoke(setOf(2, 3))
        adapter(registry, 17).invoke(setOf(7))
        // Of {2, 3}, only 2 is watched, so one message goes to client 5 naming budgets; {7}
        // touches no watched table and sends nothing.
        assertEquals(listOf(5 to listOf("budgets")), sent)
        client.stopped.set(true)
        adapter(registry, 17).invoke(setOf(1))
        // Once the client is stopped, a change to a watched table sends nothing more.
        assertEquals(1, sent.size)
    }
}

// Stand-in: Compose foundation's TextFieldSelectionManager and its context-menu actions under invented names in textfield: cut, copy, paste and select-all work on the value and the platform clipboard.
package textfield

import textinput.EditValue
import textrange.TextRanges

/**
 * Edits an EditValue held in a state, storing each result and then passing it to onValueChange;
 * the selection is read by its min and max, so a reversed one also works: cut on "abcdefg" with
 * start 5 and end 2 clips "cde" and leaves "abfg" with the cursor at 2.
 */
open class TextSelectionManager(
    initial: EditValue,
    @JvmField val onValueChange: (EditValue) -> Any? = {},
    @JvmField var transformation: Any? = null,
    @JvmField var clipboard: Any? = null,
    editable: Boolean = true,
) {
    private val valueState = T.b_2.t(initial)
    @JvmField val editable: T.i0_2 = T.b_2.t(editable)

    fun value(): EditValue = valueState.getValue() as EditValue

    private fun update(v: EditValue) {
        valueState.setValue(v)
        onValueChange(v)
    }

    /** Collapses the selection at its end (or at [position] when given). */
    fun deselect(position: Any?) {
        val v = value()
        val at = (position as? Number)?.toInt() ?: TextRanges.max(v.selection)
        update(EditValue(v.annotated, TextRanges.pack(at, at)))
    }

    private fun manager(): android.content.ClipboardManager? = (clipboard as? app.dispatch3.SystemClipboard)?.clipboardManager

    fun copy(cancelSelection: Boolean) {
        val v = value()
        val s = TextRanges.min(v.selection); val e = TextRanges.max(v.selection)
        if (s == e) return
        manager()?.setPrimaryClip(android.content.ClipData.newPlainText("text", v.text.substring(s, e)))
        if (cancelSelection) deselect(e)
    }

    fun cut() {
        val v = value()
        val s = TextRanges.min(v.selection); val e = TextRanges.max(v.selection)
        if (s == e) return
        manager()?.setPrimaryClip(android.content.ClipData.newPlainText("text", v.text.substring(s, e)))
        update(EditValue(v.text.substring(0, s) + v.text.substring(e), TextRanges.pack(s, s)))
    }

    fun paste() {
        val clip = manager()?.primaryClip ?: return
        if (clip.itemCount == 0) return
        val pasted = clip.getItemAt(0).text?.toString() ?: return
        val v = value()
        val s = TextRanges.min(v.selection); val e = TextRanges.max(v.selection)
        val at = s + pasted.length
        update(EditValue(v.text.substring(0, s) + pasted + v.text.substring(e), TextRanges.pack(at, at)))
    }

    fun selectAll() {
        val v = value()
        update(EditValue(v.annotated, TextRanges.pack(0, v.text.length)))
    }
}

/** A context-menu item's action: 0 cut, 1 copy, 2 paste, 3 select all; the menu closes after it. */
class MenuAction(@JvmField val menuState: menu.MenuState, @JvmField val manager: TextSelectionManager, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> manager.cut()
            1 -> manager.copy(true)
            2 -> manager.paste()
            3 -> manager.selectAll()
            else -> throw IllegalArgumentException("MenuAction kind $kind")
        }
        menuState.close()
        return Unit
    }
}

package app.cache

import kotlin.jvm.internal.Ref
import menu.MenuBuilder
import menu.MenuState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import textfield.TextSelectionManager
import textinput.EditValue
import textrange.TextRanges

/** Branches of the merged one-argument lambda: the span of regex matches and the text context menu. */
class DispatchLambda2Test {
    @Test
    fun matchesSetTheStartOnceAndMoveTheEndPastTheLastMatch() {
        val start = Ref.IntRef().apply { element = -1 }
        val end = Ref.IntRef()
        val lambda = DispatchLambda2(15, start, end)
        Regex("\\d+").findAll("abc123def45").forEach { lambda.invoke(it) }
        assertEquals(3, start.element)
        assertEquals(11, end.element)
    }

    @Test
    fun aCollapsedSelectionOffersOnlySelectAllWhichSelectsTheText() {
        val manager = TextSelectionManager(EditValue("hello", TextRanges.pack(2, 2)))
        val menuState = MenuState().apply { open() }
        val builder = MenuBuilder()
        DispatchLambda2(17, manager, menuState).invoke(builder)

        assertEquals(listOf(false, false, false, true), builder.items.map { it.enabled })
        builder.items[3].onClick()
        assertEquals(TextRanges.pack(0, 5), manager.value().selection)
        assertFalse(menuState.isOpen)
        // With the whole text selected, cut and copy are offered and select-all is not.
        val again = MenuBuilder()
        DispatchLambda2(17, manager, menuState).invoke(again)
        assertTrue(again.items[0].enabled && again.items[1].enabled)
        assertFalse(again.items[3].enabled)
        // A caret at the end of the text selects nothing, so select-all is offered.
        val atEnd = MenuBuilder()
        DispatchLambda2(17, TextSelectionManager(EditValue("hello", TextRanges.pack(5, 5))), menuState).invoke(atEnd)
        assertTrue(atEnd.items[3].enabled)
    }
}

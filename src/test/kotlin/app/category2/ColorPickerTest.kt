package app.category2

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.UiTree
import app.entity.TransactionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category editor's swatch opens the colour picker (ContentLambda kind 2): the wheel and the alpha slider set the category's colour. */
@RunWith(RobolectricTestRunner::class)
class ColorPickerTest {
    @After
    fun tearDown() = UiTree.dispose()

    private fun node(kind: String): LayoutNode {
        fun walk(n: LayoutNode): LayoutNode? = if (n.kind == kind) n else n.children.firstNotNullOfOrNull { walk(it) }
        return walk(UiTree.root()) ?: error("no $kind in\n" + UiTree.dump())
    }

    @Test
    fun wheelAndSliderPickTheCategorysColour() {
        val editor = org.koin.core.context.GlobalContext.get().get<UpsertCategoryViewModel>()
        UiTree.setContent { _, _ -> UpsertCategoryScreen(editor, TransactionType.EXPENSE, null, {}, {}) }
        UiTree.click("Color picker")
        UiTree.idle()
        // The wheel's right edge is hue 0 at full saturation.
        node("ColorPicker").onValueChange!!.invoke(l0.c_2(app.home.screen.OffsetUtils.offsetOf(300f, 150f)))
        UiTree.idle()
        assertEquals("FFFF0000", colorToHex(editor.colorFlow.value))
        node("Slider").onValueChange!!.invoke(0.5f)
        UiTree.idle()
        assertEquals("80FF0000", colorToHex(editor.colorFlow.value))
    }
}

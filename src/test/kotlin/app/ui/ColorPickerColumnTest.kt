package app.ui

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.UiTree
import app.modules.ColorPickerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colour editor's column (ContentLambda kind 2): a touch on the wheel and the alpha slider reach the preview's colour. */
@RunWith(RobolectricTestRunner::class)
class ColorPickerColumnTest {
    @After
    fun tearDown() = UiTree.dispose()

    private fun node(kind: String): LayoutNode {
        fun walk(n: LayoutNode): LayoutNode? = if (n.kind == kind) n else n.children.firstNotNullOfOrNull { walk(it) }
        return walk(UiTree.root()) ?: error("no $kind in\n" + UiTree.dump())
    }

    @Test
    fun wheelAndSliderPickTheColour() {
        val controller = ColorPickerState(CoroutineScope(Dispatchers.Unconfined))
        val colorState = T.b_2.t(m0.t_2(m0.t_2.k)) as T.Z_2
        UiTree.setContent { composer, _ -> ContentLambda(f0.n_2.c, controller, colorState, 2).invoke(composer, 0) }
        UiTree.idle()
        // The wheel's right edge is hue 0 at full saturation.
        node("ColorPicker").onValueChange!!.invoke(l0.c_2(app.home.screen.OffsetUtils.offsetOf(300f, 150f)))
        UiTree.idle()
        assertEquals("FFFF0000", String.format("%08X", m0.M.J((colorState.value as m0.t_2).a)))
        node("Slider").onValueChange!!.invoke(0.5f)
        UiTree.idle()
        assertEquals("80FF0000", String.format("%08X", m0.M.J((colorState.value as m0.t_2).a)))
    }
}

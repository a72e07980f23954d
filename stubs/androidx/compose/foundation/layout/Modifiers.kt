// Stand-in: androidx.compose.foundation.layout padding/size modifiers (PaddingKt a_2, SizeKt c_2, BoxScopeInstance b_2) under their short names; layout does nothing, so each returns its modifier.
package androidx.compose.foundation.layout

import androidx.compose.material3.internal.StandIn

private fun keep(m: f0.q_2?): f0.Modifier = StandIn.modifier(m)

/** PaddingKt */
object a_2 {
    /** PaddingValues(start, top, end, bottom) with the defaults mask */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): y.a0_2 = y.a0_2(start, top, end, bottom)
    /** PaddingValues(all) */
    @JvmStatic fun a(all: Float): y.a0_2 = y.a0_2(all, all, all, all)
    /** PaddingValues(horizontal, vertical) with the defaults mask */
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int): y.a0_2 = y.a0_2(horizontal, vertical, horizontal, vertical)
    /** padding(paddingValues) */
    @JvmStatic fun e(m: f0.q_2, values: Any?): f0.Modifier = keep(m)
    /** padding(all) */
    @JvmStatic fun f(m: f0.q_2, all: Float): f0.Modifier = keep(m)
    /** padding(horizontal, vertical) */
    @JvmStatic fun g(m: f0.q_2, horizontal: Float, vertical: Float): f0.Modifier = keep(m)
    /** padding(horizontal) with the vertical padding left at its default (mask 2) */
    @JvmStatic fun g(m: f0.q_2, horizontal: Float, mask: Int): f0.Modifier = keep(m)
    /** padding(horizontal, vertical) with the defaults mask */
    @JvmStatic fun h(m: f0.q_2, horizontal: Float, vertical: Float, mask: Int): f0.Modifier = keep(m)
    /** padding(start, top, end, bottom) */
    @JvmStatic fun i(m: f0.q_2, start: Float, top: Float, end: Float, bottom: Float): f0.Modifier = keep(m)
    /** padding(start, top, end, bottom) with the defaults mask */
    @JvmStatic fun j(m: f0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): f0.Modifier = keep(m)
}

/** BoxScopeInstance */
object b_2 {
    @JvmField val a: y.o0_2 = y.o0_2
}

/** SizeKt */
object c_2 {
    /** FillWholeMaxWidth */
    @JvmField val c: FillElement = FillElement(2, 1f)
    /** FillWholeMaxHeight */
    @JvmField val b: FillElement = FillElement(1, 1f)
    /** FillWholeMaxSize */
    @JvmField val d: FillElement = FillElement(3, 1f)
    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(m: f0.q_2, fraction: Float): f0.Modifier = keep(m)
    /** fillMaxHeight(fraction) */
    @JvmStatic fun b(m: f0.q_2, fraction: Float): f0.Modifier = keep(m)
    /** fillMaxSize(fraction) */
    @JvmStatic fun d(m: f0.q_2, fraction: Float): f0.Modifier = keep(m)
    /** fillMaxSize() */
    @JvmStatic fun d(m: f0.q_2): f0.Modifier = keep(m)
    /** height */
    @JvmStatic fun e(m: f0.q_2, height: Float): f0.Modifier = keep(m)
    /** heightIn(min, max) */
    @JvmStatic fun f(m: f0.q_2, min: Float, max: Float): f0.Modifier = keep(m)
    /** heightIn(min, max) with the defaults mask */
    @JvmStatic fun g(m: f0.q_2, min: Float, max: Float, mask: Int): f0.Modifier = keep(m)
    /** size */
    @JvmStatic fun l(m: f0.q_2, size: Float): f0.Modifier = keep(m)
    /** size(width, height) */
    @JvmStatic fun m(m: f0.q_2, width: Float, height: Float): f0.Modifier = keep(m)
    /** sizeIn / widthIn with the defaults mask */
    @JvmStatic fun q(m: f0.q_2, min: Float, max: Float, mask: Int): f0.Modifier = keep(m)
    /** wrapContentHeight() */
    @JvmStatic fun r(m: f0.q_2): f0.Modifier = keep(m)
    /** width */
    @JvmStatic fun r(m: f0.q_2, width: Float): f0.Modifier = keep(m)
    /** wrapContentHeight / wrapContentSize(align, unbounded) with the defaults mask */
    @JvmStatic fun s(m: f0.q_2, align: Any?, mask: Int): f0.Modifier = keep(m)
}

/** FillElement: a fill-max-size modifier element (layout does nothing) */
class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : androidx.compose.ui.Modifier.Element

/** HorizontalAlignElement: aligns a child in a column (layout does nothing) */
class HorizontalAlignElement(@JvmField val horizontal: Any?) : androidx.compose.ui.Modifier.Element

/** PaddingKt under its real name */
object PaddingKt {
    @JvmStatic fun f(m: f0.q_2, all: Float): f0.Modifier = keep(m)
    @JvmStatic fun g(m: f0.q_2, horizontal: Float, vertical: Float): f0.Modifier = keep(m)
    @JvmStatic fun j(m: f0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): f0.Modifier = keep(m)
    @JvmStatic fun padding(m: f0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): f0.Modifier = keep(m)
    @JvmStatic fun padding(m: f0.q_2, all: Float): f0.Modifier = keep(m)
    @JvmStatic fun padding(m: f0.q_2, paddingValues: PaddingValues): f0.Modifier = keep(m)
    @JvmStatic fun padding(m: f0.q_2, horizontal: Float, vertical: Float): f0.Modifier = keep(m)
}

/** SizeKt under its real name */
object SizeKt {
    @JvmStatic fun c(m: f0.q_2, fraction: Float): f0.Modifier = keep(m)
    @JvmStatic fun l(m: f0.q_2, size: Float): f0.Modifier = keep(m)
    @JvmStatic fun size(m: f0.q_2, size: Float): f0.Modifier = keep(m)
    @JvmStatic fun size(m: f0.q_2, width: Float, height: Float): f0.Modifier = keep(m)
    @JvmStatic fun fillMaxWidth(m: f0.q_2, fraction: Float): f0.Modifier = keep(m)
    @JvmStatic fun defaultMinSize(m: f0.q_2, minWidth: Float, minHeight: Float): f0.Modifier = keep(m)
    @JvmStatic fun defaultMinSizeDefault(m: f0.q_2, minWidth: Float, minHeight: Float, mask: Int): f0.Modifier = keep(m)
    @JvmStatic fun sizeIn(m: f0.q_2, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): f0.Modifier = keep(m)
    @JvmStatic fun sizeIn(m: f0.q_2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): f0.Modifier = keep(m)
}

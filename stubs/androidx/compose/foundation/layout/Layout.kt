// Stand-in: androidx.compose.foundation.layout source-level API (Row, Column, Box, Spacer, Arrangement, scopes, PaddingValues, padding/size modifiers); layout does nothing, the children compose in place.
package androidx.compose.foundation.layout

import androidx.compose.material3.internal.StandIn
import androidx.compose.ui.unit.Dp

/**
 * Row, Column and Box emit a node that keeps their arrangement and alignment, then run content in
 * a fixed scope; these arrangements are named markers that, unlike Compose's, position nothing.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }
    private class Spaced(val space: Dp) : HorizontalOrVertical { override fun toString() = "spacedBy($space)" }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Any?): Modifier = this
}
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Any?): Modifier = this
}
interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

typealias Modifier = androidx.compose.ui.Modifier

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = y.a0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = y.a0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = y.a0_2(start.value, top.value, end.value, bottom.value)

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) {
    val c = StandIn.composer()
    StandIn.emit(c, "Row", modifier, { it.measurePolicy = y.f0_2(horizontalArrangement, verticalAlignment) }) { y.g0_2.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    val c = StandIn.composer()
    StandIn.emit(c, "Column", modifier, { it.measurePolicy = y.v_2(verticalArrangement, horizontalAlignment) }) { y.w_2.content() }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    val c = StandIn.composer()
    StandIn.emit(c, "Box", modifier, { it.measurePolicy = y.BoxPolicy(contentAlignment, propagateMinConstraints) }) { y.o0_2.content() }
}

fun Box(modifier: Modifier) {
    StandIn.emit(StandIn.composer(), "Box", modifier)
}

/**
 * Spacer emits nothing in this stub, unlike Compose, where it emits an empty layout of the
 * modifier's size.
 */
fun Spacer(modifier: Modifier) {}

private fun keep(m: Modifier): Modifier = m

/**
 * Each padding and size modifier below returns its receiver unchanged, whereas Compose adds a
 * layout element to the chain, so sizes and insets set here never reach a node.
 */
fun Modifier.padding(all: Dp): Modifier = keep(this)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = keep(this)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = keep(this)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = keep(this)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = keep(this)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = keep(this)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = keep(this)
fun Modifier.size(size: Dp): Modifier = keep(this)
fun Modifier.size(width: Dp, height: Dp): Modifier = keep(this)
fun Modifier.width(width: Dp): Modifier = keep(this)
fun Modifier.height(height: Dp): Modifier = keep(this)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = keep(this)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = keep(this)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = keep(this)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = keep(this)
fun Modifier.wrapContentSize(align: Any? = null, unbounded: Boolean = false): Modifier = keep(this)
fun Modifier.wrapContentHeight(align: Any? = null, unbounded: Boolean = false): Modifier = keep(this)
fun Modifier.wrapContentWidth(align: Any? = null, unbounded: Boolean = false): Modifier = keep(this)

// Stand-in: androidx.compose.foundation.layout (Row/Column/Box/Spacer machinery: Arrangement l_2, PaddingValues a0_2, measure policies u_2/v_2, e0_2/f0_2, p_2, scopes g0_2 RowScope, w_2 ColumnScope, o0_2 BoxScope (also the WindowInsetsHolder), Spacer e), short names y.*; layout does nothing.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.internal.StandIn

/** Arrangement: a Start, b End, c Top, d Center, e SpaceEvenly, f SpaceBetween, g SpaceAround, h Bottom */
object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
    @JvmField val h: Arrangement.Vertical = Arrangement.Bottom
}

/** PaddingValues */
class a0_2(a: Float = 0f, b: Float = 0f, c: Float = 0f, d: Float = 0f) : layout.a0_2(a, b, c, d)

/** A measure policy of a row, column or box: it keeps how the children are arranged. */
open class Policy(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?) {
    override fun equals(other: Any?) = other is Policy && other.kind == kind && other.arrangement == arrangement && other.alignment == alignment
    override fun hashCode() = kind.hashCode() * 31 + (arrangement?.hashCode() ?: 0)
    override fun toString() = "$kind($arrangement, $alignment)"
}

/** column measure policy */
class v_2(arrangement: Any?, alignment: Any?) : Policy("Column", arrangement, alignment)
/** row measure policy */
class f0_2(arrangement: Any?, alignment: Any?) : Policy("Row", arrangement, alignment)
/** box measure policy */
class BoxPolicy(alignment: Any?, val propagateMinConstraints: Boolean) : Policy("Box", null, alignment)

/** ColumnKt: columnMeasurePolicy */
object u_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): v_2 = v_2(arrangement, alignment)
}

/** RowKt: rowMeasurePolicy */
object e0_2 {
    @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): f0_2 = f0_2(arrangement, alignment)
}

/** BoxKt: Box(modifier) and boxMeasurePolicy */
object p_2 {
    /** Box(modifier): a box with no content; it keeps what its modifier lets a user do. */
    @JvmStatic fun a(modifier: f0.q_2?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Box", modifier)
    }
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy(alignment, propagateMinConstraints)
}

/** SpacerKt: Spacer(modifier) (nothing to show) */
object e {
    @JvmStatic fun b(composer: T.p_2?, modifier: f0.q_2?) {}
}

/** RowScopeInstance: a weight(modifier, weight, fill) */
object g0_2 : androidx.compose.foundation.layout.RowScope {
    @JvmStatic fun a(modifier: f0.q_2, weight: Float): f0.Modifier = StandIn.modifier(modifier)
    @JvmStatic fun b(modifier: f0.q_2, alignment: Any?): f0.Modifier = StandIn.modifier(modifier)
}

/** ColumnScopeInstance: c is weight(modifier, 1f) */
object w_2 : androidx.compose.foundation.layout.ColumnScope {
    @JvmStatic fun a(modifier: f0.q_2, weight: Float): f0.Modifier = StandIn.modifier(modifier)
    @JvmStatic fun b(modifier: f0.q_2, alignment: Any?): f0.Modifier = StandIn.modifier(modifier)
    @JvmStatic fun c(modifier: f0.q_2): f0.Modifier = StandIn.modifier(modifier)
}

/**
 * BoxScopeInstance: a is align(modifier, alignment). The same short name is used as the WindowInsetsHolder
 * (one for the app's one window): [t] counts the effects using it, [u] listens for the view's insets,
 * [insets] keeps the last ones.
 */
object o0_2 : androidx.compose.foundation.layout.BoxScope {
    @JvmStatic fun a(modifier: f0.q_2, alignment: Any?): f0.Modifier = StandIn.modifier(modifier)

    @JvmField var t: Int = 0
    @JvmField var insets: android.view.WindowInsets? = null
    @JvmField val u = InsetsListener(this)
}

/** Keeps a holder's insets up to date: asks for them on attach and stores what is applied or animated. */
class InsetsListener(private val holder: o0_2) :
    android.view.WindowInsetsAnimation.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    android.view.View.OnApplyWindowInsetsListener,
    android.view.View.OnAttachStateChangeListener {
    override fun onApplyWindowInsets(view: android.view.View, insets: android.view.WindowInsets): android.view.WindowInsets {
        holder.insets = insets
        return insets
    }

    override fun onProgress(insets: android.view.WindowInsets, running: MutableList<android.view.WindowInsetsAnimation>): android.view.WindowInsets {
        holder.insets = insets
        return insets
    }

    override fun onViewAttachedToWindow(view: android.view.View) {
        view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(view: android.view.View) {}
}

// Stand-in: Compose foundation layout pieces in compiled form (Arrangement defaults, Row/Column/Box measure policies, RowScope.weight) under the invented package foundation; they hand on to the y.* stand-ins.
package foundation

object RowColumnDefaults {
    /** Arrangement.Top */
    @JvmField val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = y.l_2.c
    /** Arrangement.Start */
    @JvmField val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}

object RowPolicies {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): y.v_2 = y.u_2.a(arrangement, alignment, composer, changed)
}

object BoxMeasurePolicy {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: T.p_2?, changed: Int): y.f0_2 = y.e0_2.b(arrangement, alignment, composer, changed)
}

object BoxFactory {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = y.p_2.e(alignment, propagateMinConstraints)
}

object RowScopeWeight {
    /** RowScope.weight(modifier, weight) */
    @JvmStatic fun weight(modifier: f0.q_2, weight: Float): f0.Modifier = y.g0_2.a(modifier, weight)
}

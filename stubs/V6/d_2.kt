// Stand-in: a shrinker-merged helper class V6.d_2; its SafeParcel members come from com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (Play services), implemented in V6.SafeParcelWriter.
package V6

import kotlin.time.toDuration

/**
 * Java callers reach the SafeParcel writer statics (l0, m0, n0, g0, h0, k0…) through this name.
 * Other members merged into V6.d_2 (Compose modifier helpers) belong in this same object.
 */
object d_2 : SafeParcelWriter() {
    /** The cached Icons.Rounded.AutoAwesome vector (material-icons keep each built icon in a field). */
    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** BackHandler(enabled, onBack, composer, changed): a back press runs [onBack] while [enabled] */
    @JvmStatic
    fun a(enabled: Boolean, onBack: z8.a_2, composer: T.p_2, changed: Int) =
        androidx.activity.compose.BackHandler(enabled, { onBack.invoke() }, composer, 0)

    /** Modifier.clip(shape): the shape is kept by the chain's owner; nothing is drawn. */
    @JvmStatic
    fun v(modifier: f0.q_2, shape: Any?): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun s(modifier: f0.q_2, width: Float, color: Long, shape: Any?): f0.Modifier = androidx.compose.material3.internal.StandIn.modifier(modifier)

    /** The name shown for a wallet or a category (default categories read theirs from the resources). */
    @JvmStatic
    fun N(item: Any, composer: T.p_2?): String = when (item) {
        is app.finance.model.Category -> app.category.ui.CategoryNames.nameOf(item)
        is app.finance.model.Wallet -> item.name
        else -> item.toString()
    }

    /** toDuration(value, unit): [unitOrdinal] is the DurationUnit's ordinal (3 is seconds). */
    @JvmStatic
    fun J(unitOrdinal: Int, value: Long): kotlin.time.Duration = value.toDuration(kotlin.time.DurationUnit.entries[unitOrdinal])
}

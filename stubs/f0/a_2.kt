// Stand-in: androidx.compose.ui.ComposedModifierKt (Compose UI), short name f0.a_2; `d` is materializeModifier, `b` is composed/then.
package f0

object a_2 {
    /** materializeModifier: composed elements are resolved with the composer; the rest stay. */
    @JvmStatic
    fun d(composer: T.p_2, modifier: q_2): Modifier {
        if (modifier.all { it !is androidx.compose.ui.ComposedModifier }) return modifier as Modifier
        composer.startReplaceGroup(1219399079)
        var result: q_2 = n_2.c
        for (e in modifier.elements()) {
            val part: q_2 = if (e is androidx.compose.ui.ComposedModifier) d(composer, e.factory(n_2.c, composer, 0) as q_2) else e
            result = result.then(part)
        }
        composer.endReplaceGroup()
        return result as Modifier
    }

    /** Modifier.then. */
    @JvmStatic
    fun b(modifier: q_2, other: q_2): Modifier = modifier.then(other)
}

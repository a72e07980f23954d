/*
 * Supplies the bottom bar's per-tab callbacks as function objects: a click action that forwards
 * its tab to a selection callback, and two composable bodies that draw a tab's icon and its text
 * label. Both composable bodies take the composer and the change flags as untyped arguments. When
 * the flags and the composer allow it, they skip their group; otherwise they emit their content.
 * Every invoke returns Unit.
 */
package app.bottombar

import app.navigation.BottomTab

/** A tab's click: selects [tab] through [onSelect] unless it is already selected. */
class TabSelectLambda(
    private val selected: Boolean,
    private val onSelect: Function1<*, *>,
    private val tab: BottomTab,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Clicking a tab that is already selected does nothing; otherwise the tab itself, not its
        // route, is passed to the untyped onSelect.
        if (!selected) (onSelect as (Any?) -> Any?).invoke(tab)
        return Unit
    }
}

/** A tab's icon: [kind] 0 the plain icon, 1 the selected one. */
class TabContentLambda(
    private val tab: BottomTab,
    private val contentAction: Function0<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as T.p_2
        // Low two bits equal to 2 mean no argument changed, so the group is skipped when the
        // composer agrees.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
            composer.T()
        } else {
            // Kind 1 takes tab.selectedIcon; any other kind falls back to tab.icon.
            val painter = r9.n_2.a(if (kind == 1) tab.selectedIcon else tab.icon, composer, 0)
            Q.z1_2.b(painter, tab.name, null, 16L, composer, 0, 4)
        }
        return Unit
    }
}

/** A tab's label ([kind] 1): its title in the label style, 10sp, on one line. */
class TabLabelLambda(private val tab: BottomTab, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as runtime.Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val label = resources.ResourceHelpers.stringOf(tab.label, composer)
            // The label style is read from the composition's current type scale, so it follows the
            // theme in effect here.
            val style = (composer.consume(material.TypeScales.LOCAL) as material.TypeScale).labelStyle
            material.Text.render(
                label, null, 0L, resources.ResourceHelpers.sp(10), null, font.TextStyleDefaults.labelWeight, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, style, composer, 199680, 3120, 55254,
            )
        }
        return Unit
    }
}

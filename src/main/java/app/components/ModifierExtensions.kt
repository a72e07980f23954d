package app.components

/** Helpers merged under one name; the one the action runner calls. */
object ModifierExtensions {
    /** The state an action stores before it runs: the current time in milliseconds. */
    @JvmStatic
    fun captureState(): Any = System.currentTimeMillis()

    /**
     * A menu item showing [item] (a string, or a string resource read in the current locale); a click
     * runs [onClick]. [selected] marks the picked one.
     */
    @JvmStatic
    fun ActionItem(item: Any?, onClick: z8.a_2, selected: Boolean, composer: T.p_2, changed: Int) {
        val label = when (item) {
            is app.resources.model.H_2 -> A2.J_2.L(item, composer)
            else -> item?.toString() ?: ""
        }
        androidx.compose.material3.internal.StandIn.emit(composer, "DropdownMenuItem", null, { n ->
            n.selected = selected
            n.onClick = { onClick.invoke() }
        }) { c -> Q.l4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 0) }
    }
}

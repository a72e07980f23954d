package app.components

import androidx.compose.material3.internal.StandIn

/** The app's shared components: its navigation bar and the shape clip its round buttons use. */
object SharedComponents {
    /** Clips [modifier] to [shape]. */
    @JvmStatic
    fun clipWithShape(modifier: f0.q_2, shape: Any?): f0.q_2 = StandIn.modifier(modifier)

    /** The navigation bar: a row holding [content]. */
    @JvmStatic
    fun SNavigationBar(modifier: f0.q_2?, content: Any?, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "NavigationBar", modifier) { c -> StandIn.content(content, c, y.g0_2) }
    }

    /**
     * One bar item: selectable, clicked through [onClick]; shows [selectedIcon] when [selected],
     * [icon] otherwise, and [label] ([showIndicator] and [alwaysShowLabel] only change how it is drawn).
     */
    @JvmStatic
    fun SNavigationBarItem(
        selected: Boolean, onClick: Any?, icon: Any?, modifier: f0.q_2?, selectedIcon: Any?, showIndicator: Boolean,
        label: Any?, alwaysShowLabel: Boolean, composer: T.p_2, changed: Int,
    ) {
        val click = StandIn.action(onClick)
        StandIn.emit(composer, "NavigationBarItem", modifier, { n ->
            n.selected = selected
            n.onSelect = click
            n.onClick = click
            n.role = "Tab"
        }) { c ->
            StandIn.content(if (selected) selectedIcon else icon, c)
            StandIn.content(label, c)
        }
    }
}

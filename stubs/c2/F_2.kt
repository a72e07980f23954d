// Stand-in: androidx.navigation.NavOptions, NavOptionsBuilder, PopUpToBuilder (Jetpack Navigation), short names c2.F_2, c2.G_2 ([b] singleTop, [c] restoreState, [d] popUpToId, [e] popUpToRoute, [f] inclusive, [g] saveState), c2.T_2 ([a] inclusive, [b] saveState).
package c2

class F_2(
    val shouldLaunchSingleTop: Boolean = false,
    val shouldRestoreState: Boolean = false,
    val popUpToRoute: String? = null,
    val popUpToId: Int = -1,
    val isPopUpToInclusive: Boolean = false,
    val shouldPopUpToSaveState: Boolean = false,
) {

    class Builder {
        private var singleTop = false
        private var restore = false
        private var route: String? = null
        private var id = -1
        private var inclusive = false
        private var save = false
        fun setLaunchSingleTop(value: Boolean): Builder = apply { singleTop = value }
        fun setRestoreState(value: Boolean): Builder = apply { restore = value }
        /**
         * NavOptions.Builder clears the id target when a route target is set, and the other way
         * round, but this stub keeps both, and navigation then prefers the route.
         */
        fun setPopUpTo(route: String?, inclusive: Boolean, saveState: Boolean = false): Builder =
            apply { this.route = route; this.inclusive = inclusive; this.save = saveState }
        fun setPopUpTo(id: Int, inclusive: Boolean, saveState: Boolean = false): Builder =
            apply { this.id = id; this.inclusive = inclusive; this.save = saveState }
        fun build(): F_2 = F_2(singleTop, restore, route, id, inclusive, save)
    }
}

class G_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: String? = null
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    var launchSingleTop: Boolean
        get() = b
        set(value) { b = value }
    var singleTop: Boolean
        get() = b
        set(value) { b = value }
    var restoreState: Boolean
        get() = c
        set(value) { c = value }
    val popUpToRoute: String? get() = e

    fun popUpTo(route: String, popUpToBuilder: T_2.() -> Unit = {}) {
        require(route.isNotBlank()) { "Cannot pop up to an empty route" }
        e = route
        d = -1
        val box = T_2().apply(popUpToBuilder)
        f = box.a
        g = box.b
    }

    fun popUpTo(id: Int, popUpToBuilder: T_2.() -> Unit = {}) {
        d = id
        e = null
        val box = T_2().apply(popUpToBuilder)
        f = box.a
        g = box.b
    }

    fun build(): F_2 = F_2(b, c, e, d, f, g)
}

class T_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
    var inclusive: Boolean
        get() = a
        set(value) { a = value }
    var saveState: Boolean
        get() = b
        set(value) { b = value }
}

package app.nav

/** The navigation state shown by a screen: its NavController and whether the bottom bar shows. */
class NavState(@JvmField val navController: c2.C_2, @JvmField val showBottomBar: Boolean)

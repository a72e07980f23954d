// Stand-in: the Jetpack Navigation names that the short-name classes implement (NavDestination c2.x_2, NavOptions c2.F_2, NavOptionsBuilder c2.G_2, PopUpToBuilder c2.T_2, NavBackStackEntry c2.m_2, NavController c2.C_2).
package androidx.navigation

typealias NavDestination = c2.x_2
typealias NavGraph = c2.NavGraph
typealias NavOptions = c2.F_2
typealias NavOptionsBuilder = c2.G_2
typealias PopUpToBuilder = c2.T_2
typealias NavBackStackEntry = c2.m_2
typealias NavController = c2.C_2
typealias NavHostController = c2.C_2

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

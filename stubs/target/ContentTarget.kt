// Stand-in: androidx.navigation.NavBackStackEntry (Jetpack Navigation) under the invented name target.ContentTarget:
// the back-stack entry whose content is shown (c2.m_2).
package target

typealias ContentTarget = c2.m_2

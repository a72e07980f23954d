/*
 * Shorter names for the Navigation library's back stack entry and navigator state types.
 */
package app.navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavigatorState = androidx.navigation.NavigatorState

// Stand-in: androidx.navigation.NavController (Jetpack Navigation) under the invented name navigation.NavController; the one implementation is c2.C_2 (its companion has the static navigate).
package navigation

typealias NavController = c2.C_2

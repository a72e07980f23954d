package app.bottombar

import androidx.navigation.NavController
import app.navigation.route.NavRoute
import app.navigation.route.Operation

/** Navigates to [route] with the navigation options of the route [descriptor] belongs to. */
fun NavController.navigate(route: String, descriptor: Operation) = NavRoute.navigateTo(this, route, descriptor)

// Stand-in: a shrinker-merged navigation helper e7.w_2 (Jetpack Navigation); e.c(route) gives the route to navigate to.
package e7

object w_2 {
    object e {
        @JvmStatic fun c(route: String): String = route
    }
}

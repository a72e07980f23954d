package app.bottombar

/** A no-argument action of the bar's screens (a navigation or a dismissal), handed to their effect collectors. */
fun interface BottomBarAction : z8.Function0

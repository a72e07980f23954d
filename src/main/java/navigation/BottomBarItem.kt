package navigation

/** The bottom bar's items under the name the bar's callbacks use. */
typealias BottomBarItem = app.navigation.BottomTab

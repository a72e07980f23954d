package app.nav

/** The overview screen's navigation callbacks (the home tab's). */
typealias RouteNavigator = app.home.HomeNavigation

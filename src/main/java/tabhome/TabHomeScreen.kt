package tabhome

/** The same destination as [app.tabhome.TabHomeRoute]. */
typealias TabHomeScreen = app.tabhome.TabHomeRoute

package tabprofile

/** The same destination as [app.tabmenu.TabMenuRoute]. */
typealias TabProfileScreen = app.tabmenu.TabMenuRoute

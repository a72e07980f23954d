package settings

import app.navigation.route.NavRoute

/** The "SettingsScreen" destination. */
object SettingsScreen : NavRoute() {
    override val routeId: String = "SettingsScreen"
    override val routePattern: String = "SettingsScreen?from={from}"
}

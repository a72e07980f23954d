package app.navigation.route

/** Effect: go to the home screen and show [message] there. */
data class NavigateHome(val message: Any?)

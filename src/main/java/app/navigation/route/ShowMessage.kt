package app.navigation.route

/** A message for the screen to show: text or a string resource; an error when [isError]. */
data class ShowMessage(val message: Any?, val isError: Boolean)

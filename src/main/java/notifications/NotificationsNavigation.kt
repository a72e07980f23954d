package notifications

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** The owner of the navigateToNotifications navigation, for function references. */
object NotificationsNavigation {
    @JvmStatic
    @JvmOverloads
    fun navigateToNotifications(navController: NavController, navOptions: Any? = null) =
        navController.navigate(notifications.NotificationsScreen.buildPath("unknown"), navOptions as? NavOptions)
}

package signup

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** The owner of the navigateToSignUp navigation, for function references. */
object SignUpNavigation {
    @JvmStatic
    @JvmOverloads
    fun navigateToSignUp(navController: NavController, navOptions: Any? = null) =
        navController.navigate(signup.SignUpScreen.buildPath("unknown"), navOptions as? NavOptions)
}

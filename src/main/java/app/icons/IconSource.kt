package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController
import app.navigation.route.NavRoute

/** Helpers merged under one name: navigation that the graph's callbacks reach, and the close icon. */
object IconSource {
    /** Opens the icon picker from the screen named [from] (the wallet form, the category editor). */
    @JvmStatic
    fun navigateTo(navController: NavController, from: String) = iconpicker.SelectIconRoute.navigate(navController, from)

    private val close: ImageVector by lazy { icons.plainIcon("Rounded.Close") }

    /** Icons.Rounded.Close */
    @JvmStatic
    fun close(): ImageVector = close
}

package app.compose

import androidx.navigation.NavController
import app.navigation.route.NavRoute

/**
 * The helpers callers reach as `ComposeHelpers.x` (the functions in ComposeHelpers.kt are
 * top-level). Compose members that callers use (colorInGroup, halfSize, render…, SummaryCard,
 * ItemRow, updateChangedFlags) belong here too.
 */
object ComposeHelpers {
    /** Opens a replace group of [key] and gives the colour [argb] (see A2.A_2.d); the caller closes the group. */
    @JvmStatic
    fun colorInGroup(composer: T.p_2, key: Int, composer2: T.p_2, argb: Long): Long = A2.A_2.d(composer, key, composer2, argb)

    /**
     * Opens home (the readiness check found the app ready to use) from an unknown screen, with the
     * navigation options of the route [descriptor] belongs to.
     */
    @JvmStatic
    fun addUnknownRoute(navController: NavController, descriptor: Any) =
        NavRoute.navigateFrom(navController, app.tabhome.TabHomeRoute, "unknown", descriptor)

    /** The image with a message below it, under the name its restart lambda calls (see [ImageWithMessage]). */
    @JvmStatic
    fun renderIconImage(modifier: f0.q_2, image: r9.e?, width: Float, height: Float, message: String?, composer: T.p_2, changed: Int, defaults: Int) =
        ImageWithMessage(modifier, image, width, height, message, composer, changed, defaults)

    /** The empty-list image with its message, under the name its restart lambda calls (see [EmptyListImage]). */
    @JvmStatic
    fun renderIconTitle(modifier: f0.q_2, message: String, composer: T.p_2, changed: Int) =
        EmptyListImage(modifier, message, composer, changed)

    /** Size.center: the middle of a packed size, as a packed offset. */
    @JvmStatic
    fun halfSize(size: Long): Long = geometry.OffsetValue.of(geometry.SizeValue.width(size) / 2f, geometry.SizeValue.height(size) / 2f)
}

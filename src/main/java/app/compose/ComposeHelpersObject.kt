package app.compose

import androidx.compose.runtime.Composable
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

    /**
     * One page of the category pager: its categories as rows (app.category.item.CategoryItem, a picked one marked "* "), a tap handing
     * [onItemClick] the entry, and "Add category" running [onAdd] (a new category of the page's type).
     */
    @JvmStatic
    @Composable
    fun renderWalletList(changed: Int, composer: T.p_2, modifier: f0.q_2, items: List<*>, onAdd: z8.a_2, onItemClick: z8.c_2) {
        androidx.compose.foundation.layout.Column(androidx.compose.material3.internal.StandIn.modifier(modifier)) {
            if (items.isEmpty()) androidx.compose.material3.Text("No categories")
            // The rows are the lazy list's items, each drawn by the category row lambda (keyed by category id).
            I3.y_2.h(null, null, null, false, null, null, null, true, { scope: Any? ->
                (scope as z.e).c0(
                    items.size,
                    app.category.ui.CategoryItemLambda(0, items, app.keys.KeyLambda(4)),
                    app.contenttypes.ContentTypeLambda(3, items),
                    b0.d_2(-632812321, app.category.ui.CategorySectionLambda(items, "", onItemClick, 0), true),
                )
            }, composer, 0, 0)
            app.screens.FormButton("Add category", { onAdd.invoke() })
        }
    }
}

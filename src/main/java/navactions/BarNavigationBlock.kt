package navactions

import app.bottombar.BottomBarController
import c2.G_2

/**
 * Navigation-option blocks of the bottom bar; [kind] 2: a tab opens as a top-level destination:
 * the back stack is popped to its first entry (saving the state of the popped tabs), the tab is
 * not stacked twice, and a tab opened again gets its saved state back.
 */
class BarNavigationBlock(private val controller: BottomBarController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        val options = builder as G_2
        when (kind) {
            2 -> {
                controller.navController.currentBackStack.value.firstOrNull()?.b?.route?.let { root ->
                    options.popUpTo(root) { saveState = true }
                }
                options.launchSingleTop = true
                options.restoreState = true
            }
            else -> error("BarNavigationBlock: kind $kind is not provided here")
        }
        return Unit
    }
}

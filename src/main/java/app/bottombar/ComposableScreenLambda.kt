/*
 * Packages a call to one of two composables so it can be replayed on recomposition:
 * ComposeUtils.BottomBar or HomeScreen.HomeContent. Each constructor stores its arguments in
 * shared fields and fixes kind. invoke switches on kind, casts the fields back to the types that
 * constructor took, and passes them on with the current composer.
 */
package app.bottombar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.controller.ScreenController
import app.home.screen.HomeScreen
import app.screen.ScreenColors
import app.screen.ScreenState
import app.ui2.ComposeUtils

class ComposableScreenLambda : (Composer, Int) -> Unit {

    /**
     * 0 selects BottomBar and any other value selects HomeContent; only the constructors set it,
     * to 0 or 1.
     */
    val kind: Int
    val modifier: Modifier
    /**
     * controller, colors, items and state hold different types per kind (controller is a () ->
     * Unit for BottomBar but a ScreenController for HomeContent), so each must be read only in its
     * own kind's branch.
     */
    val controller: Any?
    val colors: Any?
    val callback: (Any?) -> Unit
    val enabled: Boolean
    val items: Any?
    val state: Any?
    val changed: Int

    /**
     * Builds the HomeContent call (kind 1); the parameters follow HomeContent's argument order.
     */
    constructor(
        modifier: Modifier,
        controller: ScreenController,
        colors: ScreenColors,
        callback: (Any?) -> Unit,
        enabled: Boolean,
        items: (Any?) -> Unit,
        state: ScreenState,
        changed: Int,
    ) : super() {
        kind = 1
        this.modifier = modifier
        this.controller = controller
        this.colors = colors
        this.callback = callback
        this.enabled = enabled
        this.items = items
        this.state = state
        this.changed = changed
    }

    // Runs the captured composable again with the same arguments when its scope recomposes.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // In both branches the stored changed flags get bit 0 set by or 1 and then go
                // through updateChangedFlags.
                ComposeUtils.BottomBar(
                    modifier,
                    enabled,
                    controller as () -> Unit,
                    items as List<*>,
                    callback,
                    colors as () -> Unit,
                    state as NavHostController,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
            else -> {
                HomeScreen.HomeContent(
                    modifier,
                    controller as ScreenController,
                    colors as ScreenColors,
                    callback,
                    enabled,
                    items as (Any?) -> Unit,
                    state as ScreenState,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }
    }

    /**
     * Builds the BottomBar call (kind 0); its parameter order differs from the other constructor
     * and follows BottomBar's.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        controller: () -> Unit,
        items: List<*>,
        callback: (Any?) -> Unit,
        colors: () -> Unit,
        state: NavHostController,
        changed: Int,
    ) : super() {
        kind = 0
        this.modifier = modifier
        this.enabled = enabled
        this.controller = controller
        this.items = items
        this.callback = callback
        this.colors = colors
        this.state = state
        this.changed = changed
    }

}

package app.ui2

import android.app.Application
import android.database.sqlite.SQLiteException
import androidx.compose.material3.internal.StandIn
import androidx.compose.runtime.collectAsStateIn
import androidx.compose.runtime.rememberIn
import app.bottombar.BottomBarRoutes
import app.bottombar.NavControllerAction
import app.bottombar.NavigationBarContent
import app.navigation.BottomTab
import app.state.AppState

/** Shared helpers the app's merged code reaches by this name. */
object ComposeUtils {
    private var checkIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The check mark (Icons.Filled.Check), built once. */
    @JvmStatic
    fun getCheckIcon(): androidx.compose.ui.graphics.vector.ImageVector = checkIcon ?: run {
        val builder = s0.e("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
        val path = s0.g(0)
        path.h(9.0f, 16.17f)
        path.f(4.83f, 12.0f)
        path.g(-1.42f, 1.41f)
        path.f(9.0f, 19.0f)
        path.f(21.0f, 7.0f)
        path.g(-1.41f, -1.41f)
        path.a()
        s0.e.a(builder, path.a, m0.U_2(m0.t_2.b))
        builder.b().also { checkIcon = it }
    }

    /** Raises the SQLite error that a driver call reported, with its result code. */
    @JvmStatic
    fun throwSqlError(code: Int, message: String?): Nothing =
        throw SQLiteException("Error code: $code, message: $message")

    /** The app's theme around its root: MaterialTheme with the app's colours, then [AppRoot] filling the screen. */
    @JvmStatic
    fun ApplicationContent(application: Application, state: AppState, composer: T.p_2, changed: Int) {
        composer.startReplaceGroup(-1386521107)
        Placeholder(0, composer)
        Q.C1_2.a(null, null, null, { c: T.p_2, _: Int -> AppRoot(androidx.compose.foundation.layout.c_2.c, application, state, c, 6) }, composer, 3078)
        composer.endReplaceGroup()
    }

    /** The system bars' set-up before the theme; this host draws no system bars, so there is nothing to set. */
    @JvmStatic
    fun Placeholder(changed: Int, composer: T.p_2) {
        composer.startReplaceGroup(1213170449)
        composer.endReplaceGroup()
    }

    /**
     * The root screen: the state's content (the navigation host) above the bottom bar, which shows on
     * the tab routes only. The content is composed at layout time, as a scaffold's body, so its back
     * handlers (the host's pop) take a press before the activity's own.
     */
    @JvmStatic
    fun AppRoot(modifier: f0.q_2, application: Application, state: AppState, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Column", modifier) { c ->
            StandIn.emit(c, "Box", androidx.compose.foundation.layout.c_2.c) { c2 ->
                androidx.activity.compose.BackHandlers.layoutContent(c2) { c3 -> StandIn.content(state.content, c3, y.a0_2()) }
            }
            BottomBar(state.bottomBar, state.navController, c)
        }
    }

    /** The bottom bar of [routes]: visible while the current destination is one of its routes. */
    @JvmStatic
    fun BottomBar(routes: BottomBarRoutes, navController: c2.C_2, composer: T.p_2) {
        composer.startReplaceGroup(-475232912)
        val entry = collectAsStateIn(composer, navController.D, navController.D.value, null).value as c2.m_2?
        val destination = entry?.b
        val route = destination?.r
        val isTopLevel = route != null && routes.routes.contains(route)
        val onSelect = rememberIn(composer, -1089042082, arrayOf(routes)) {
            z8.c_2 { tab -> routes.navigateToTopLevelDestination(tab as BottomTab) }
        }
        val onAdd = rememberIn(composer, -1089039283, arrayOf(navController)) { NavControllerAction(navController, 0) }
        AnimatedList(f0.n_2.c, isTopLevel, null, routes.destinations, onSelect, onAdd, destination, composer, 6)
        composer.endReplaceGroup()
    }

    /** The bar of [destinations] (the navigation bar of tabs and the add button), shown while [visible]. */
    @JvmStatic
    fun AnimatedList(
        modifier: f0.q_2, visible: Boolean, enter: Any?, destinations: List<*>, onSelect: z8.c_2, onAdd: z8.a_2,
        current: c2.x_2?, composer: T.p_2, changed: Int,
    ) {
        androidx.compose.animation.a_2.c(
            visible, modifier, enter, null, null,
            NavigationBarContent(destinations, onAdd, current, onSelect, onAdd, 1), composer, 0, 0,
        )
    }

    /** A screen with its navigation state: the content of [state], with the bottom bar when [nav] asks for it. */
    @JvmStatic
    fun ScreenWithState(state: AppState, nav: app.nav.NavState, composer: T.p_2, changed: Int) {
        StandIn.emit(composer, "Column", null) { c ->
            StandIn.content(state.content, c, y.a0_2())
            if (nav.showBottomBar) BottomBar(state.bottomBar, nav.navController, c)
        }
    }

    /** The app-wide error dialog ([app.dialog.ErrorDialog.state]): its message and an OK that dismisses it, while visible. */
    @JvmStatic
    fun ErrorDialogHost(changed: Int, composer: T.p_2) {
        composer.startReplaceGroup(-1605521346)
        val dialog = app.dialog.ErrorDialog.state
        if (dialog.visible.value) {
            StandIn.emit(composer, "Dialog", null) { c ->
                StandIn.dismissOnBack({ dialog.dismiss() }, c)
                StandIn.emit(c, "Text", null, { it.text = dialog.message?.toString() ?: "" })
                StandIn.emit(c, "Text", null, { it.text = "OK"; it.onClick = { dialog.dismiss() } })
            }
        }
        composer.endReplaceGroup()
    }

    /** The host of dialogs without state of their own: it holds none, so it shows nothing. */
    @JvmStatic
    fun DialogHost(changed: Int, composer: T.p_2) {
        composer.startReplaceGroup(1040786245)
        composer.endReplaceGroup()
    }
}

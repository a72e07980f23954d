/*
 * Dispatches one four-argument call to a sign-in, sign-up, host or boxed-content renderer chosen
 * by id. The first constructor fixes id at 3 and keeps a C_2 in extra, while the second takes the
 * id and five functions. Stored callbacks are cast to the types each renderer expects only when
 * invoke runs. A callback of the wrong type therefore throws ClassCastException from that branch
 * alone. Id 2 and the default branch first obtain view-model objects from f_2.b0.
 */
package auth

import R1.G_2
import T.p_2
import app.navigation.route.routeArgument
import c2.C_2
import c2.m_2
import common.renderSignUpScreen
import content.renderBoxedContent
import f0.q_2
import host.HostViewModel
import iconpicker.IconPickerState
import navcallbacks.NavCallback
import androidx.compose.animation.AnimatedContentScope
import resultcallbacks.ResultCallback
import screencallbacks.ScreenCallback
import shared.SharedEntryViewModel
import signin.renderSignInScreen
import ui.renderAuthHost
import w4.f_2
import y9.a_2

/** Screens of the navigation graph; [id] chooses which one is shown. */
class NavComposableContent : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * 0, 1 and 2 have their own branches; every other value, including the 3 from the first
     * constructor, takes the default branch.
     */
    val id: Int
    val modifier: q_2
    /**
     * primaryAction and secondaryAction are cast per branch, to ScreenCallback or NavCallback for
     * ids 0, 1 and the default, and are passed uncast for id 2.
     */
    val primaryAction: () -> Any?
    val resultAction: Function<*>
    val secondaryAction: () -> Any?
    val extra: Any?

    constructor(
        modifier: q_2,
        primaryAction: NavCallback,
        resultAction: ResultCallback,
        secondaryAction: ScreenCallback,
        navController: C_2
    ) {
        this.id = 3
        this.modifier = modifier
        this.primaryAction = primaryAction
        this.resultAction = resultAction
        this.secondaryAction = secondaryAction
        // Kept as Any? so the default branch can cast it back to C_2 to resolve a route key.
        this.extra = navController
    }

    constructor(
        modifier: q_2,
        primaryAction: () -> Any?,
        secondaryAction: () -> Any?,
        resultAction: () -> Any?,
        extra: () -> Any?,
        id: Int
    ) {
        this.id = id
        this.modifier = modifier
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.resultAction = resultAction
        this.extra = extra
    }

    /**
     * Every branch casts the four arguments to AnimatedContentScope, m_2, p_2 and Number before
     * rendering, and always returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (this.id) {
            0 -> {
                arg1 as AnimatedContentScope
                arg2 as m_2
                val composer = arg3 as p_2
                (arg4 as Number).toInt()
                // Only this renderer takes primaryAction as a ScreenCallback; its last argument is
                // 0, as in id 1 and the default branch.
                renderSignInScreen(
                    this.modifier,
                    this.primaryAction as ScreenCallback,
                    this.secondaryAction as NavCallback,
                    this.resultAction as NavCallback,
                    this.extra as NavCallback,
                    composer,
                    0
                )
                return Unit
            }
            1 -> {
                arg1 as AnimatedContentScope
                arg2 as m_2
                val composer = arg3 as p_2
                (arg4 as Number).toInt()
                renderSignUpScreen(
                    this.modifier,
                    this.primaryAction as NavCallback,
                    this.secondaryAction as NavCallback,
                    this.resultAction as NavCallback,
                    this.extra as NavCallback,
                    composer,
                    0
                )
                return Unit
            }
            2 -> {
                arg1 as AnimatedContentScope
                val navBackStackEntry = arg2 as m_2
                val composer = arg3 as p_2
                val i: Int = (arg4 as Number).toInt()
                // Keeps bits 4 to 6 of the fourth argument, since 112 is 0b1110000: 127 gives 112,
                // 48 gives 48, 15 gives 0. Only id 2 passes such a value instead of 0.
                val changed: Int = i and 112
                // Each Z call is paired with the p(false) right after its f_2.b0 call, so the two
                // lookups are bracketed separately.
                composer.Z(-924953623)
                val extras = G_2.G(navBackStackEntry)
                val scope = a_2.b(composer)
                // This lookup and the IconPickerState one both use navBackStackEntry's g() and
                // extras, so both are obtained against the same entry.
                val viewModel = f_2.b0(
                    HostViewModel::class,
                    navBackStackEntry.g(),
                    null,
                    extras,
                    null,
                    scope,
                    null
                )
                composer.p(false)
                val hostViewModel = viewModel as HostViewModel
                composer.Z(-924953623)
                val extras2 = G_2.G(navBackStackEntry)
                val scope2 = a_2.b(composer)
                val viewModel2 = f_2.b0(
                    IconPickerState::class,
                    navBackStackEntry.g(),
                    null,
                    extras2,
                    null,
                    scope2,
                    null
                )
                composer.p(false)
                val iconPickerState = viewModel2 as IconPickerState
                // resultAction and extra must be zero-argument functions here.
                renderAuthHost(
                    this.modifier,
                    navBackStackEntry,
                    this.primaryAction,
                    this.secondaryAction,
                    this.resultAction as () -> Any?,
                    hostViewModel,
                    iconPickerState,
                    this.extra as () -> Any?,
                    composer,
                    changed
                )
                return Unit
            }
            else -> {
                arg1 as AnimatedContentScope
                val navBackStackEntry = arg2 as m_2
                val composer = arg3 as p_2
                (arg4 as Number).toInt()
                // When key is null the lookup is skipped and renderBoxedContent gets null for both
                // the view model and the key.
                val key: String? = routeArgument(navBackStackEntry)
                // Closed by the p(false) after the if, which runs on both paths; the inner Z call
                // has its own p(false).
                composer.Y(-1994912227)
                val sharedViewModel: SharedEntryViewModel? =
                    if (key == null) {
                        null
                    } else {
                        // The C_2 cast happens only for a non-null key; the view model below is
                        // obtained against this returned entry, not navBackStackEntry.
                        val parentEntry = (this.extra as C_2).f(key)
                        composer.Z(-924953623)
                        val extras3 = G_2.G(parentEntry)
                        val scope3 = a_2.b(composer)
                        val viewModel = f_2.b0(
                            SharedEntryViewModel::class,
                            parentEntry.g(),
                            null,
                            extras3,
                            null,
                            scope3,
                            null
                        )
                        composer.p(false)
                        viewModel as SharedEntryViewModel
                    }
                composer.p(false)
                // resultAction must take two arguments here, unlike in id 2.
                renderBoxedContent(
                    this.modifier,
                    sharedViewModel,
                    key,
                    this.primaryAction as NavCallback,
                    this.resultAction as (Any?, Any?) -> Any?,
                    this.secondaryAction as ScreenCallback,
                    composer,
                    0
                )
                return Unit
            }
        }
    }
}

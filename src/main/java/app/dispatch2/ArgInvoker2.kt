/*
 * Restart lambda for recomposition: `invoke` takes a `Composer` and an `Int`, then picks one of
 * thirteen calls by [kind] (0 to 11, plus a fallback for every other value). Each call gets the
 * three captured values, the composer and a recomputed changed-flags word. Each branch casts
 * `receiver`, `arg` and `owner` to the types its target expects, so a value of the wrong type
 * makes that branch throw `ClassCastException`. The lambda keeps no state of its own; everything
 * it needs is fixed at construction.
 */
package app.dispatch2

import app.budget.selection.LayoutState
import app.budget.selection.ListState
import app.budget.selection.MaterialLayouts
import app.budget.selection.MaterialThemeAccess
import app.dispatch2.ObserverRegistry
import app.flow.KeyEventUtils
import app.subscription.ui.AppUtils
import app.ui2.ImageResources
import app.wallet2.BundleState
import app.wallet2.DefaultBundle
import kotlin.jvm.internal.Lambda
import lazygrid.ContentLambda
import node.NodeOwner
import app.dispatch3.CompositionLocals
import androidx.compose.ui.platform.UriHandler
import runtime.Composer
import runtime.Recomposition
import saveable.StateStoreImpl
import selection.SelectionLayout
import selection.SelectionRegistrar
import style.ContentStyle
import subcompose.CacheRef
import subcompose.SubcomposeState
import target.ContentTarget
import ui.Modifier
import ui.Placement

/** Two-argument `(Composer, Int)` restart lambda. [kind] picks the composable to call again,
 *  [receiver], [arg] and [owner] are its captured arguments and [flags] its changed flags. */
class ArgInvoker2(
    @JvmField val flags: Int,
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
    @JvmField val owner: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The composer comes from the first argument. The second argument must be a `Number` or the
     * cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        (p2 as Number).toInt()
        when (kind) {
            0 -> {
                // The low bit is set on the captured flags before they go to `updateChangedFlags`.
                // For example, flags 6 become 7 as input. Branches 1 to 8, 10, 11 and the fallback
                // compute it the same way.
                val f = Recomposition.updateChangedFlags(flags or 1)
                (receiver as TextInputHolder).provide(arg, owner as ContentLambda, c, f)
            }
            1 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                CacheRef.layout(receiver as SubcomposeState, arg as Modifier, owner as Function2<*, *, *>, c, f)
            }
            2 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                CompositionLocals.provide(receiver as NodeOwner, arg as UriHandler, owner as Function2<*, *, *>, c, f)
            }
            3 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                KeyEventUtils.keyContent(receiver as Modifier, arg as SelectionLayout, owner as ContentLambda, c, f)
            }
            4 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                ImageResources.image(receiver as SelectionRegistrar, arg as Placement, owner as ContentLambda, c, f)
            }
            5 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                MaterialThemeAccess.themed(receiver as ContentLambda, arg as Modifier, owner as ContentLambda, c, f)
            }
            6 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                MaterialLayouts.stateLayout(receiver as LayoutState, arg as Modifier, owner as Function3<*, *, *, *>, c, f)
            }
            7 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                MaterialLayouts.listLayout(receiver as ListState, arg as Modifier, owner as Function3<*, *, *, *>, c, f)
            }
            8 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                ObserverRegistry.observe(
                    receiver as androidx.lifecycle.v_2,
                    arg as Function1<*, *>,
                    owner as Function0<*>,
                    c,
                    f
                )
            }
            9 -> {
                // the flags are updated before the forced bit is added here
                val f = Recomposition.updateChangedFlags(flags) or 1
                (receiver as ContentLambda).invoke(arg, owner, c, f)
            }
            10 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                AppUtils.actionContent(receiver as Function0<*>, arg as ContentStyle, owner as ContentLambda, c, f)
            }
            11 -> {
                val f = Recomposition.updateChangedFlags(flags or 1)
                AppUtils.stateContent(receiver as ContentTarget, arg as StateStoreImpl, owner as ContentLambda, c, f)
            }
            else -> {
                // Reached for any [kind] outside 0 to 11, including negative values, so an
                // unexpected kind lands here and is cast for `DefaultBundle.render`.
                val f = Recomposition.updateChangedFlags(flags or 1)
                DefaultBundle.render(receiver as BundleState, arg as Modifier, owner as ContentLambda, c, f)
            }
        }
        // Every branch ends here, so whatever the called function returns is dropped and the
        // lambda yields `Unit`.
        return Unit
    }
}

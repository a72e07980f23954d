// Stand-in: the disposable results of Compose foundation's lifecycle and window-insets effects, short name B.c0_2 (a DisposableEffectResult): [a] undoes the registration, by kind.
package B

import android.view.View
import androidx.lifecycle.LifecycleObserver

class c0_2(private val kind: Int, private val first: Any?, private val second: Any?) : T.G_2 {
    override fun a() {
        when (kind) {
            // The lifecycle observer added by the effect is removed.
            10 -> (first as androidx.lifecycle.x_2).f(second as LifecycleObserver)
            // One use of the insets holder ends; the last one detaches its listeners from the view.
            11 -> {
                val holder = first as y.o0_2
                val view = second as View
                holder.t--
                if (holder.t == 0) {
                    r1.v_2.u(view, null)
                    r1.D_2.f(view, null)
                    view.removeOnAttachStateChangeListener(holder.u)
                }
            }
            else -> {}
        }
    }
}

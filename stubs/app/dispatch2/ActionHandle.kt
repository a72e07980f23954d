// Stand-in: merged DisposableEffectResult classes (Compose UI/foundation onDispose blocks) under the invented name app.dispatch2.ActionHandle: what each kind undoes when its effect leaves the composition.
package app.dispatch2

class ActionHandle(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : T.G_2 {
    override fun a() {
        when (kind) {
            // the observer leaves the registry
            0 -> (first as ObserverRegistry).observers.remove(second)
            // the component callbacks are unregistered from the application context
            1, 2 -> (first as android.content.Context).applicationContext.unregisterComponentCallbacks(second as android.content.ComponentCallbacks)
            // a press still held is cancelled on the interaction source
            3 -> {
                val cell = first as T.i0_2
                val press = cell.getValue()
                if (press is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    (second as x.k_2).l(androidx.compose.foundation.interaction.PressInteraction.Cancel(press))
                }
                cell.setValue(null)
            }
            else -> throw IllegalArgumentException("ActionHandle kind $kind")
        }
    }
}

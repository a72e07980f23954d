package app.subscription.ui

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import c0.f_2
import c2.m_2

/** Content hosts of the navigation screens. */
object AppUtils {
    /** Dialog(onDismissRequest, properties, content): a window over the screen that a back press dismisses. */
    @JvmStatic
    fun actionContent(onDismissRequest: Function0<*>, properties: c1.o_2, content: Any?, composer: T.p_2, changed: Int) {
        Q.k_2.d(onDismissRequest, null, properties, content, composer, 0)
    }

    /**
     * A back-stack entry's content (LocalOwnersProvider): the entry is the view-model store owner and lifecycle
     * owner of [content], whose saveable state [holder] keeps under the entry's id.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateContent(entry: m_2, holder: f_2, content: Any?, composer: T.p_2, changed: Int) {
        composer.startProviders(
            arrayOf<ProvidedValue<*>>(X1.b_2.local provides entry, LocalLifecycleOwner provides entry)
        )
        holder.SaveableStateProvider(entry.id, content as (T.p_2, Int) -> Any?, composer, 0)
        composer.endProviders()
    }
}

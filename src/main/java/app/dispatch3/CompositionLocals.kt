package app.dispatch3

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler

/** The composition locals every composition of an owner view gets: its focus manager and the link handler. */
object CompositionLocals {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(owner: FocusableView, uriHandler: androidx.compose.ui.platform.UriHandler, content: Function2<*, *, *>, composer: T.p_2, changed: Int) {
        composer.startProviders(
            arrayOf<ProvidedValue<*>>(LocalFocusManager provides owner.focusOwner, LocalUriHandler provides uriHandler)
        )
        (content as (T.p_2, Int) -> Any?).invoke(composer, 0)
        composer.endProviders()
    }
}

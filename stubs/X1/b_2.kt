// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (Jetpack Lifecycle ViewModel Compose), short name X1.b_2: a(composer) is the owner provided at the composer's position.
package X1

import androidx.lifecycle.i0_2

object b_2 {
    /** The composition local; NavHost provides each back-stack entry through it. */
    @JvmField val local: T.V0_2<i0_2?> = T.V0_2 { null }

    /** The current owner (LocalViewModelStoreOwner.current), or null when none is provided. */
    @JvmStatic
    fun a(composer: T.p_2): i0_2? = composer.consume(local) as i0_2?

    /** The owner at the running composition's position (null outside a composition). */
    val current: i0_2? get() = local.current

    infix fun provides(owner: i0_2?): androidx.compose.runtime.ProvidedValue<i0_2?> = local provides owner
}

typealias LocalViewModelStoreOwner = b_2

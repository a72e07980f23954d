// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (Jetpack Lifecycle ViewModel Compose), short name X1.b_2: a(composer) is the owner provided to the content being composed.
package X1

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.i0_2

object b_2 {
    private val owners = ThreadLocal.withInitial { ArrayList<i0_2>() }

    /** The current owner (LocalViewModelStoreOwner.current), or null when none is provided. */
    fun a(composer: Any?): i0_2? = owners.get().lastOrNull()

    val current: i0_2? get() = owners.get().lastOrNull()

    /** Runs [content] with [owner] as the current owner. */
    fun <R> provide(owner: i0_2, content: () -> R): R {
        val stack = owners.get()
        stack.add(owner)
        try {
            return content()
        } finally {
            stack.removeAt(stack.size - 1)
        }
    }
}

typealias LocalViewModelStoreOwner = b_2

/** The owner as a ViewModelStoreOwner (entries and activities are both). */
fun i0_2.asViewModelStoreOwner(): ViewModelStoreOwner = this as? ViewModelStoreOwner
    ?: object : ViewModelStoreOwner { override val viewModelStore = this@asViewModelStoreOwner.g() }

// Stand-in: androidx.compose.foundation.ScrollState (Compose foundation), short name t.C0_2: the scroll position in pixels (a state); `i` is its Saver. Nothing scrolls in the stand-in.
package t

import androidx.compose.runtime.saveable.Saver

class C0_2(initial: Int) {
    private val position = T.b_2.t(initial)

    /** The scroll position. */
    val value: Int get() = position.value as Int

    /** scrollTo(value) */
    suspend fun scrollTo(value: Int) { position.value = value }

    companion object {
        @JvmField
        val i: Saver<C0_2, Int> = Saver(save = { it.value }, restore = { C0_2(it) })
    }
}

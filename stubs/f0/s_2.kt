// Stand-in: androidx.compose.ui.MotionDurationScale (Compose UI), short name f0.s_2: a coroutine-context element, `x()` is scaleFactor.
package f0

import kotlin.coroutines.CoroutineContext

interface s_2 : CoroutineContext.Element {
    fun x(): Float
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<s_2>
}

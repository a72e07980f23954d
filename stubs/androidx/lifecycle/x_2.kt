// Stand-in: androidx.lifecycle.Lifecycle (Jetpack Lifecycle), short name androidx.lifecycle.x_2: the real Lifecycle with its short members; LifecycleRegistry is its implementation.
package androidx.lifecycle

/** Lifecycle under its short name: [d] current state, [f] removeObserver, [a] addObserver. */
abstract class x_2 : Lifecycle() {
    val d: Lifecycle.State get() = currentState

    fun a(observer: LifecycleObserver) = addObserver(observer)

    fun f(observer: LifecycleObserver) = removeObserver(observer)
}

/** LifecycleEventObserver under its short name. */
fun interface t_2 : LifecycleEventObserver

/** LifecycleOwner under its short name: [i] is its lifecycle. */
interface v_2 : LifecycleOwner {
    fun i(): x_2 = lifecycle as x_2
}

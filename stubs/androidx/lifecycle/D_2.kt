// Stand-in: androidx.lifecycle.LiveData (Jetpack Lifecycle LiveData), short name androidx.lifecycle.D_2: value holder with the lock ([a]), pending value ([f]) and NOT_SET marker ([k]) that its post runnable reads.
package androidx.lifecycle

open class D_2 {
    @JvmField val a: Any = Any()
    @JvmField @Volatile var f: Any? = k
    private var value: Any? = k
    private val observers = LinkedHashMap<(Any?) -> Unit, LifecycleOwner?>()

    /** setValue: stores and hands the value to every observer whose owner is at least started. */
    fun i(newValue: Any?) {
        value = newValue
        for ((observer, owner) in observers.entries.toList()) {
            if (owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) observer(newValue)
        }
    }

    fun getValue(): Any? = if (value === k) null else value

    fun observe(owner: LifecycleOwner?, observer: (Any?) -> Unit) {
        observers[observer] = owner
        if (value !== k) observer(value)
    }

    fun removeObserver(observer: (Any?) -> Unit) { observers.remove(observer) }

    companion object {
        @JvmField val k: Any = Any()
    }
}

// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime), short name c0.c_2.
package c0

interface c_2 {
    /** SaveableStateProvider(key, content): content's saveable state is kept under key. */
    fun SaveableStateProvider(key: Any, content: (T.p_2, Int) -> Any?, composer: T.p_2, changed: Int)
    fun removeState(key: Any)
}

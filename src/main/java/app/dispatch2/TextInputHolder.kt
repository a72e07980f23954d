package app.dispatch2

/**
 * The lazy layout's saveable-state holder (both a holder and a registry): c0.f_2. [provide] keeps the saveable
 * state of the content composed under [key].
 */
typealias TextInputHolder = c0.f_2

@Suppress("UNCHECKED_CAST")
fun TextInputHolder.provide(key: Any?, content: Any?, composer: T.p_2, changed: Int) =
    SaveableStateProvider(key!!, content as (T.p_2, Int) -> Any?, composer, changed)

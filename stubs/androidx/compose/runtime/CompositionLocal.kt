// Stand-in: androidx.compose.runtime composition locals (CompositionLocal, ProvidedValue, compositionLocalOf, CompositionLocalProvider).
package androidx.compose.runtime

typealias CompositionLocal<V> = T.V0_2<V>
typealias ProvidableCompositionLocal<V> = T.V0_2<V>
typealias CompositionLocalMap = T.l0_2

class ProvidedValue<V>(val compositionLocal: T.V0_2<V>, val value: V, val canOverride: Boolean) {
    operator fun component1() = compositionLocal
    operator fun component2() = value
}

fun <V> staticCompositionLocalOf(defaultFactory: () -> V): T.V0_2<V> = T.V0_2(defaultFactory)
/**
 * policy is ignored here. Compose uses it to decide whether a newly provided value counts as
 * changed.
 */
fun <V> compositionLocalOf(policy: SnapshotMutationPolicy<V>? = null, defaultFactory: () -> V): T.V0_2<V> = T.V0_2(defaultFactory)
fun <V> compositionLocalOf(defaultFactory: () -> V): T.V0_2<V> = T.V0_2(defaultFactory)

/** Source-level form: runs [content] with the given values provided. */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Any?) {
    val c = ComposeRuntime.current
    // Outside a composition, content runs with no values provided. In Compose this function is
    // composable.
    if (c == null) { content(); return }
    c.startProviders(values)
    content()
    c.endProviders()
}

/** Compiled form: CompositionLocalProvider(values, content, composer, changed). */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: (T.p_2, Int) -> Any?, composer: T.p_2, changed: Int) {
    composer.startProviders(values)
    content(composer, 0)
    composer.endProviders()
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: (T.p_2, Int) -> Any?, composer: T.p_2, changed: Int) =
    CompositionLocalProvider(arrayOf(value), content, composer, changed)

val currentCompositionLocalContext: T.l0_2 get() = ComposeRuntime.current?.currentLocals() ?: T.l0_2.EMPTY

// Stand-in: androidx.compose.runtime effects and remember (LaunchedEffect, DisposableEffect, SideEffect, remember, key, collectAsState, produceState, rememberCoroutineScope).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Errors thrown by effects (they do not stop the driver; tests may look at them). */
val effectErrors: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())

private val effectErrorHandler = CoroutineExceptionHandler { _, e ->
    effectErrors.add(e)
    System.err.println("Compose effect failed: $e")
    e.printStackTrace()
}

internal fun newEffectScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope =
    CoroutineScope(SupervisorJob() + ComposeRuntime.dispatcher + effectErrorHandler + context)

/** Calls a suspend lambda given as any object (a Kotlin suspend lambda, or a compiled SuspendLambda class). */
@Suppress("UNCHECKED_CAST")
suspend fun invokeSuspendBlock(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as (Any?, Any?) -> Any?).invoke(receiver, cont) }

class LaunchedEffectImpl(private val run: suspend (CoroutineScope) -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null
    override fun onRemembered() {
        scope?.cancel()
        val s = newEffectScope()
        scope = s
        s.launch { run(this) }
    }
    override fun onForgotten() { scope?.cancel(); scope = null }
    override fun onAbandoned() = onForgotten()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): T.G_2 = T.G_2 { onDisposeEffect() }
}

class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: T.G_2? = null
    override fun onRemembered() { result = effect(DisposableEffectScope()) as? T.G_2 }
    override fun onForgotten() { result?.a(); result = null }
}

/** The remembered scope of rememberCoroutineScope; cancelled when it leaves the composition. */
class CompositionCoroutineScope(context: CoroutineContext = EmptyCoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + ComposeRuntime.dispatcher + effectErrorHandler + context
    override fun onRemembered() {}
    override fun onForgotten() { coroutineContext[Job]?.cancel() }
}

// ---- compiled-style helpers (explicit composer) -------------------------------------------------

/** remember(keys) { calculation } in its own group of the composer. */
fun <V> rememberIn(composer: T.p_2, groupKey: Int, keys: Array<out Any?>, calculation: () -> V): V {
    composer.startGroupOf(groupKey, null, false)
    var invalid = false
    for (k in keys) invalid = composer.changed(k) or invalid
    var v = composer.rememberedValue()
    if (invalid || v === T.k_2.a) {
        v = calculation()
        composer.updateRememberedValue(v)
    }
    composer.endGroupOf()
    @Suppress("UNCHECKED_CAST")
    return v as V
}

fun launchedEffectIn(composer: T.p_2, keys: Array<out Any?>, block: Any) {
    rememberIn(composer, 1036442245, keys) { LaunchedEffectImpl { scope -> invokeSuspendBlock(block, scope) } }
}

fun disposableEffectIn(composer: T.p_2, keys: Array<out Any?>, effect: Any) {
    @Suppress("UNCHECKED_CAST")
    rememberIn(composer, -1371986847, keys) { DisposableEffectImpl(effect as (DisposableEffectScope) -> Any?) }
}

fun collectAsStateIn(composer: T.p_2, flow: Flow<*>, initial: Any?, context: CoroutineContext?): T.i0_2 {
    composer.startGroupOf(-1439883919, null, false)
    val state = rememberIn(composer, 1, emptyArray()) { T.i0_2(initial) }
    val ctx = context ?: EmptyCoroutineContext
    rememberIn(composer, 2, arrayOf(flow, ctx)) {
        LaunchedEffectImpl {
            if (ctx == EmptyCoroutineContext) flow.collect { state.value = it }
            else withContext(ctx) { flow.collect { state.value = it } }
        }
    }
    composer.endGroupOf()
    return state
}

fun rememberCoroutineScopeIn(composer: T.p_2): CoroutineScope =
    rememberIn(composer, 773894976, emptyArray()) { CompositionCoroutineScope() }

// ---- source-level forms (implicit composer of the running composition) ---------------------------

private fun groupKeyOf(block: Any): Int = block.javaClass.name.hashCode()

/**
 * With no composition running, this stub calls calculation on every call and keeps nothing; in
 * Compose, remember is composable and only runs during composition.
 */
fun <V> remember(calculation: () -> V): V {
    val c = ComposeRuntime.current ?: return calculation()
    return rememberIn(c, groupKeyOf(calculation), emptyArray(), calculation)
}
fun <V> remember(key1: Any?, calculation: () -> V): V {
    val c = ComposeRuntime.current ?: return calculation()
    return rememberIn(c, groupKeyOf(calculation), arrayOf(key1), calculation)
}
fun <V> remember(key1: Any?, key2: Any?, calculation: () -> V): V {
    val c = ComposeRuntime.current ?: return calculation()
    return rememberIn(c, groupKeyOf(calculation), arrayOf(key1, key2), calculation)
}
fun <V> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> V): V {
    val c = ComposeRuntime.current ?: return calculation()
    return rememberIn(c, groupKeyOf(calculation), arrayOf(key1, key2, key3), calculation)
}
fun <V> remember(vararg keys: Any?, calculation: () -> V): V {
    val c = ComposeRuntime.current ?: return calculation()
    return rememberIn(c, groupKeyOf(calculation), keys, calculation)
}

/**
 * With no composition running, each LaunchedEffect overload here returns at once, so the block
 * never starts; in Compose, LaunchedEffect only runs inside a composition.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposeRuntime.current ?: return
    launchedEffectIn(c, arrayOf(key1), block)
}
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposeRuntime.current ?: return
    launchedEffectIn(c, arrayOf(key1, key2), block)
}
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposeRuntime.current ?: return
    launchedEffectIn(c, arrayOf(key1, key2, key3), block)
}
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposeRuntime.current ?: return
    launchedEffectIn(c, keys, block)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> T.G_2) {
    val c = ComposeRuntime.current ?: return
    disposableEffectIn(c, arrayOf(key1), effect)
}
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> T.G_2) {
    val c = ComposeRuntime.current ?: return
    disposableEffectIn(c, arrayOf(key1, key2), effect)
}
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> T.G_2) {
    val c = ComposeRuntime.current ?: return
    disposableEffectIn(c, keys, effect)
}

/**
 * With no composition running, the effect runs at once; in Compose, SideEffect's effect runs after
 * a composition is applied.
 */
fun SideEffect(effect: () -> Unit) {
    val c = ComposeRuntime.current
    if (c == null) effect() else c.recordSideEffect(effect)
}

fun <V> key(vararg keys: Any?, block: () -> V): V {
    val c = ComposeRuntime.current ?: return block()
    c.startMovableGroup(-1248474838, keys.toList())
    val r = block()
    c.endMovableGroup()
    return r
}

fun rememberCoroutineScope(): CoroutineScope {
    // Outside a composition, each call gives a new scope that nothing cancels.
    val c = ComposeRuntime.current ?: return newEffectScope()
    return rememberCoroutineScopeIn(c)
}

@Suppress("UNCHECKED_CAST")
fun <V> StateFlow<V>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<V> {
    // Outside a composition, this stub returns a state that reads the flow's current value on each
    // read, without collecting it.
    val c = ComposeRuntime.current ?: return DerivedState { value } as State<V>
    return collectAsStateIn(c, this, value, context) as State<V>
}
@Suppress("UNCHECKED_CAST")
fun <V : R, R> Flow<V>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    // Outside a composition, this stub returns a state holding initial that never changes, since
    // the flow is never collected.
    val c = ComposeRuntime.current ?: return mutableStateOf(initial)
    return collectAsStateIn(c, this, initial, context) as State<R>
}

interface ProduceStateScope<V> : MutableState<V>, CoroutineScope

fun <V> produceState(initialValue: V, vararg keys: Any?, producer: suspend ProduceStateScope<V>.() -> Unit): State<V> {
    val c = ComposeRuntime.current ?: return mutableStateOf(initialValue)
    val state = rememberIn(c, -1703169085, emptyArray()) { mutableStateOf(initialValue) }
    rememberIn(c, 1036442245, keys) {
        LaunchedEffectImpl { scope ->
            val p = object : ProduceStateScope<V>, MutableState<V> by state, CoroutineScope by scope {}
            invokeSuspendBlock(producer, p)
        }
    }
    return state
}

fun <V> rememberUpdatedState(newValue: V): State<V> {
    val c = ComposeRuntime.current ?: return mutableStateOf(newValue)
    val s = rememberIn(c, -1058319986, emptyArray()) { mutableStateOf(newValue) }
    s.value = newValue
    return s
}

val currentComposer: T.p_2 get() = ComposeRuntime.current ?: error("no composition is running")
val currentRecomposeScope: T.q0_2 get() = currentComposer.recomposeScope ?: error("no recompose scope")
val currentCompositeKeyHash: Int get() = currentComposer.compoundKeyHash

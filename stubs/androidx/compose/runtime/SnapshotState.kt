// Stand-in: androidx.compose.runtime state API (mutableStateOf and friends, derivedStateOf, snapshotFlow, policies).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty


interface SnapshotMutationPolicy<V> {
    fun equivalent(a: V, b: V): Boolean
    fun merge(previous: V, current: V, applied: V): V? = null
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}
private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}
private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <V> structuralEqualityPolicy(): SnapshotMutationPolicy<V> = StructuralEquality as SnapshotMutationPolicy<V>
@Suppress("UNCHECKED_CAST")
fun <V> referentialEqualityPolicy(): SnapshotMutationPolicy<V> = ReferentialEquality as SnapshotMutationPolicy<V>
@Suppress("UNCHECKED_CAST")
fun <V> neverEqualPolicy(): SnapshotMutationPolicy<V> = NeverEqual as SnapshotMutationPolicy<V>

@Suppress("UNCHECKED_CAST")
fun <V> mutableStateOf(value: V, policy: SnapshotMutationPolicy<V> = structuralEqualityPolicy()): MutableState<V> =
    T.i0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<V>

/**
 * In Compose, FloatState, IntState, LongState and DoubleState extend State of the boxed type and
 * also expose value; these stub interfaces extend nothing, so only the typed property is reachable
 * through them.
 */
interface FloatState { val floatValue: Float }
interface MutableFloatState : FloatState { override var floatValue: Float }
interface IntState { val intValue: Int }
interface MutableIntState : IntState { override var intValue: Int }
interface LongState { val longValue: Long }
interface MutableLongState : LongState { override var longValue: Long }
interface DoubleState { val doubleValue: Double }
interface MutableDoubleState : DoubleState { override var doubleValue: Double }

class SnapshotMutableLongStateImpl(initial: Long) : T.i0_2(initial), MutableLongState {
    override var longValue: Long
        get() = getValue() as Long
        set(v) { setValue(v) }
}
class SnapshotMutableDoubleStateImpl(initial: Double) : T.i0_2(initial), MutableDoubleState {
    override var doubleValue: Double
        get() = getValue() as Double
        set(v) { setValue(v) }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = T.e0_2(value)
fun mutableIntStateOf(value: Int): MutableIntState = T.f0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

/** derivedStateOf: the value is computed from the current states on every read. */
typealias DerivedState = T.E_2

@Suppress("UNCHECKED_CAST")
fun <V> derivedStateOf(calculation: () -> V): State<V> = DerivedState(calculation) as State<V>
/**
 * The policy is ignored here; in Compose it decides whether a new result counts as a change.
 */
fun <V> derivedStateOf(policy: SnapshotMutationPolicy<V>, calculation: () -> V): State<V> = derivedStateOf(calculation)

@Suppress("UNCHECKED_CAST")
fun <V> mutableStateListOf(): MutableList<V> = d0.p_2() as MutableList<V>
@Suppress("UNCHECKED_CAST")
fun <V> mutableStateListOf(vararg elements: V): MutableList<V> = d0.p_2().also { it.addAll(elements.toList()) } as MutableList<V>
@Suppress("UNCHECKED_CAST")
fun <V> List<V>.toMutableStateList(): MutableList<V> = d0.p_2().also { it.addAll(this) } as MutableList<V>
fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** snapshotFlow: emits block() now and after every state write that changes its result. */
fun <V> snapshotFlow(block: () -> V): Flow<V> = ComposeRuntime.stateVersion.map { block() }.distinctUntilChanged()

operator fun <V> State<V>.getValue(thisObj: Any?, property: KProperty<*>): V = getValue()
operator fun <V> MutableState<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) { setValue(value) }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

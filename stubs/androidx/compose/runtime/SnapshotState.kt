// Stand-in: androidx.compose.runtime state API (mutableStateOf and friends, derivedStateOf, snapshotFlow, policies).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty

typealias State<V> = T.U0_2<V>
typealias MutableState<V> = T.Z_2<V>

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

fun <V> mutableStateOf(value: V, policy: SnapshotMutationPolicy<V> = structuralEqualityPolicy()): T.i0_2<V> = T.i0_2(value, policy)

interface FloatState : T.U0_2<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, T.Z_2<Float> { override var floatValue: Float }
interface IntState : T.U0_2<Int> { val intValue: Int }
interface MutableIntState : IntState, T.Z_2<Int> { override var intValue: Int }
interface LongState : T.U0_2<Long> { val longValue: Long }
interface MutableLongState : LongState, T.Z_2<Long> { override var longValue: Long }
interface DoubleState : T.U0_2<Double> { val doubleValue: Double }
interface MutableDoubleState : DoubleState, T.Z_2<Double> { override var doubleValue: Double }

class SnapshotMutableLongStateImpl(initial: Long) : T.i0_2<Long>(initial), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}
class SnapshotMutableDoubleStateImpl(initial: Double) : T.i0_2<Double>(initial), MutableDoubleState {
    override var doubleValue: Double
        get() = value
        set(v) { value = v }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = T.e0_2(value)
fun mutableIntStateOf(value: Int): MutableIntState = T.f0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

/** derivedStateOf: the value is computed from the current states on every read. */
class DerivedState<V>(private val calculation: () -> V) : T.U0_2<V> {
    override val value: V get() = calculation()
}

fun <V> derivedStateOf(calculation: () -> V): T.U0_2<V> = DerivedState(calculation)
fun <V> derivedStateOf(policy: SnapshotMutationPolicy<V>, calculation: () -> V): T.U0_2<V> = DerivedState(calculation)

fun <V> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<V> = d0.p_2()
fun <V> mutableStateListOf(vararg elements: V): androidx.compose.runtime.snapshots.SnapshotStateList<V> =
    d0.p_2<V>().also { it.addAll(elements.toList()) }
fun <V> List<V>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<V> =
    d0.p_2<V>().also { it.addAll(this) }
fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** snapshotFlow: emits block() now and after every state write that changes its result. */
fun <V> snapshotFlow(block: () -> V): Flow<V> = ComposeRuntime.stateVersion.map { block() }.distinctUntilChanged()

operator fun <V> T.U0_2<V>.getValue(thisObj: Any?, property: KProperty<*>): V = value
operator fun <V> T.Z_2<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) { this.value = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

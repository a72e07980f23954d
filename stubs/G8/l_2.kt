// Stand-in: kotlin.sequences.Sequence built from a suspend block (sequence { }, Kotlin stdlib), short name G8.l_2.
// The block is a compiled suspend lambda taking (SequenceScope, Continuation); kind 0 is the only variant used.
package G8

class l_2(private val block: Function2<Any?, Any?, Any?>, private val kind: Int) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> {
        val body = block as suspend SequenceScope<Any?>.() -> Unit
        return iterator { body() }
    }
}

// Stand-in: kotlin.sequences.SequencesKt (Kotlin stdlib), short name G8.k_2: h0 is toList, e0 is generateSequence(seed, next).
package G8

object k_2 {
    @JvmStatic
    fun h0(sequence: Sequence<Any?>): List<Any?> = sequence.toList()

    @JvmStatic
    fun e0(nextFunction: (Any?) -> Any?, seed: Any?): Sequence<Any?> = generateSequence(seed) { nextFunction(it) }
}

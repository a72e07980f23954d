// Stand-in: the iterator of kotlin.sequences.FilteringSequence (Kotlin stdlib), short name G8.f_2.
package G8

class f_2(sequence: g) : Iterator<Any?> {
    private val source = sequence.a.iterator()
    private val sendWhen = sequence.b
    private val predicate = sequence.c
    private var nextState = -1
    private var nextItem: Any? = null

    private fun calcNext() {
        while (source.hasNext()) {
            val item = source.next()
            if (predicate(item) == sendWhen) {
                nextItem = item
                nextState = 1
                return
            }
        }
        nextState = 0
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calcNext()
        return nextState == 1
    }

    override fun next(): Any? {
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        return result
    }
}

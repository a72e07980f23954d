// Stand-in: a Compose text-selection timing interface (the long-press/double-tap timeout a selection gesture waits), invented name handles.DurationProvider.
package handles

interface DurationProvider {
    fun getDuration(): Long
}

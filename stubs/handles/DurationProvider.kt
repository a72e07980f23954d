// Stand-in: a Compose text-selection timing interface (the long-press/double-tap timeout a selection gesture waits), invented name handles.DurationProvider.
package handles

interface DurationProvider {
    fun getDuration(): Long
}

/** What a text field tells when its selection changes (the text toolbar / handles it shows) */
fun interface SelectionHandler {
    fun onSelectionChanged(selection: Long)
}

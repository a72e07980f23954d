package app.display

/** Told when the display source changes. */
fun interface ChangeListener {
    fun onChanged()
}

/** A shared source that runs while it has listeners ([lock] guards [listeners]). */
open class DisplaySource(private val onStop: () -> Unit = {}) {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ChangeListener>()
    var running = true
        private set

    fun stop() {
        running = false
        onStop()
    }
}

/** A registration on [source]. */
class SourceHandle(@JvmField val source: DisplaySource)

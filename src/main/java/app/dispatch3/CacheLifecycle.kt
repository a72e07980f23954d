package app.dispatch3

/** Something that can release what it holds and restore it later. */
interface CacheLifecycle {
    fun release()
    fun restore()
}

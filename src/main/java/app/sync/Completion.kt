package app.sync

/** Is told when a piece of work has finished. */
fun interface Completion {
    fun done()
}

// Stand-in: androidx.work.impl.model.WorkSpec (WorkManager) under the invented name app.dispatch4.WorkSpecEntry: the
// work's id and its state code as the compiled code compares it (WorkInfo.State ordinal + 1: 1 enqueued, 2 running, ...).
package app.dispatch4

class WorkSpecEntry(@JvmField val id: String, @JvmField val state: Int) {
    companion object {
        @JvmStatic fun of(id: String, state: androidx.work.WorkInfo.State) = WorkSpecEntry(id, state.ordinal + 1)
    }
}

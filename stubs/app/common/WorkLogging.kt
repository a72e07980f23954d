// Stand-in: androidx.work.Logger and androidx.work.Data (WorkManager) under the invented names app.common.ScrollableView
// and app.common.WorkData; they point at the androidx.work stand-ins.
package app.common

class ScrollableView : androidx.work.Logger() {
    companion object {
        private val instance = ScrollableView()

        @JvmStatic fun get(): ScrollableView = instance
    }
}

class WorkData(values: Map<String, Any?>) : androidx.work.Data(values)

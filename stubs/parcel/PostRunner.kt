// Stand-in: the main-thread Executor of WorkManager's task executor (androidx.work WorkManagerTaskExecutor), merged under the name parcel.PostRunner; kind 1 posts each task to the main looper.
package parcel

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class PostRunner(@JvmField val owner: Any?, @JvmField val kind: Int) : Executor {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun execute(command: Runnable) {
        when (kind) {
            1 -> handler.post(command)
            else -> command.run()
        }
    }
}

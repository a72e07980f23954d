// Stand-in: Crashlytics internals under invented names (firebase.installation CrashReportSender, ReportTask,
// ResourceUtils): reports are kept in the Crashlytics stand-in, so sending finds nothing to upload.
package firebase.installation

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class CrashReportSender(val controller: Controller, val useSessionId: Boolean) {
    class Controller(val uploader: Uploader = Uploader(), val workers: Workers = Workers())

    class Uploader {
        /** Sends stored reports (none are stored here). */
        fun send(executor: Executor, sessionId: String?): Task<Void?> = Tasks.forResult(null)
    }

    class Workers(val executor: Executor = Executor { it.run() })
}

object ReportTask {
    /** Writes pending crash data (none here). */
    @JvmStatic
    fun start(controller: CrashReportSender.Controller): Task<Void?> = Tasks.forResult(null)
}

object ResourceUtils {
    /** The id of a named resource of the app, or 0. */
    @JvmStatic
    fun getResourceId(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}

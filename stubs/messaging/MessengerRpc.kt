// Stand-in: Cloud Messaging's Rpc (requests to the Play services messenger), invented names messaging.MessengerRpc,
// messaging.DirectExecutors, messaging.ResponseHandlers. There is no Play services process here: a request is
// answered locally with an empty result bundle.
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class MessengerRpc {
    fun send(request: Bundle): Task<Bundle> = Tasks.forResult(Bundle())
}

object DirectExecutors {
    @JvmField
    val direct: Executor = Executor { it.run() }
}

object ResponseHandlers {
    /** Unwraps a response bundle: its "data" bundle when present, else the bundle itself. */
    @JvmField
    val unwrap: SuccessContinuation<Bundle, Bundle> = SuccessContinuation { bundle ->
        Tasks.forResult(bundle?.getBundle("data") ?: bundle)
    }
}

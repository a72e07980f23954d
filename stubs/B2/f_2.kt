// Stand-in: Firebase Messaging's proxy-notification initializer task (short name B2.f_2): records that the proxy notification setting was initialized (with the delegation choice) and completes the task.
package B2

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

class f_2(private val context: Context, private val delegationEnabled: Boolean, private val source: TaskCompletionSource<Void>) : Runnable {
    override fun run() {
        try {
            l7.q_2.v(context).edit()
                .putBoolean("proxy_notification_initialized", true)
                .putBoolean("proxy_notification_delegation_enabled", delegationEnabled)
                .apply()
        } finally {
            source.trySetResult(null)
        }
    }
}

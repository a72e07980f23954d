// Stand-in: the call-job key of a Ktor engine's call context (Ktor client engine) under the name client.CallKey.
package client

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CallKey {
    @JvmField
    val instance: CoroutineContext.Key<Job> = Job
}

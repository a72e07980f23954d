// Stand-in: the ads SDK's shared background executors (zzcat), short name S3.c_2.
package S3

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object c_2 {
    @JvmField
    val b: Executor = Executors.newCachedThreadPool { r -> Thread(r, "ads-background").apply { isDaemon = true } }
}

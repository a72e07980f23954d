// Stand-in: the ads SDK's remote creator (turns a loaded module's binder into its interface), short name S3.g.
package S3

import android.os.IBinder

fun interface g {
    fun zza(binder: IBinder?): Any?
}

// Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (Play services basement), short name w4.b_2.
package w4

import android.content.Context

interface b_2 {
    /** getLocalVersion */
    fun g(context: Context, moduleId: String): Int

    /** getRemoteVersion */
    fun m(context: Context, moduleId: String, forceStaging: Boolean): Int
}

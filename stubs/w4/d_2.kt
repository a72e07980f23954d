// Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (Play services basement), short name w4.d_2.
package w4

import android.content.Context

interface d_2 {
    /** selectModule */
    fun c(context: Context, moduleId: String, versions: b_2): c_2
}

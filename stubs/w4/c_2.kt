// Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult (Play services basement), short name w4.c_2.
package w4

class c_2 {
    /** localVersion */
    @JvmField
    var a: Int = 0

    /** remoteVersion */
    @JvmField
    var b: Int = 0

    /** selection: -1 local, 1 remote, 0 none */
    @JvmField
    var c: Int = 0
}

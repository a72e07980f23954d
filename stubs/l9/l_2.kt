// Stand-in: the multiplatform Firebase wrapper's FirebaseUser (dev.gitlive.firebase.auth.FirebaseUser), short name l9.l_2.
package l9

class l_2 {
    /** The platform user (W4.l_2). */
    @JvmField
    var a: Any? = null

    private val user: W4.l_2 get() = a as W4.l_2
    val uid: String get() = user.uid
    val email: String? get() = user.email
    val displayName: String? get() = user.displayName
    val isAnonymous: Boolean get() = user.isAnonymous
}

// Stand-in: the multiplatform Firebase user wrapper (dev.gitlive firebase-auth FirebaseUser), short name l9.l_2;
// a holds the Android FirebaseUser.
package l9

class l_2 {
    @JvmField
    var a: Any? = null
}

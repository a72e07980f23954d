// Stand-in: the multiplatform Firebase wrapper's AuthResult (dev.gitlive.firebase.auth.AuthResult), short name u7.a_2.
package u7

import com.google.firebase.auth.AuthResult

class a_2(@JvmField val a: AuthResult) {
    val user: l9.l_2? get() = a.a?.let { user -> l9.l_2().also { it.a = user } }
}

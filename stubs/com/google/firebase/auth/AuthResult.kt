// Stand-in: com.google.firebase.auth.AuthResult (Firebase Auth); `a` is the user under its short name.
package com.google.firebase.auth

open class AuthResult(@JvmField val a: W4.l_2?) {
    val user: W4.l_2? get() = a
}

// Stand-in: the multiplatform Firebase wrapper's FirebaseAuth (dev.gitlive.firebase.auth.FirebaseAuth), short name m2.c_2.
package m2

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

class c_2(@JvmField val a: Any) {
    /**
     * Any object is accepted and cast on each use, so a wrong type fails late with
     * ClassCastException; the library's wrapper holds a typed Android FirebaseAuth.
     */
    private val android: FirebaseAuth get() = a as FirebaseAuth

    val currentUser: l9.l_2?
        get() = android.currentUser?.let { user -> l9.l_2().also { it.a = user } }

    /** sendPasswordResetEmail */
    suspend fun i(email: String) {
        android.sendPasswordResetEmail(email).await()
    }

    /** signInWithEmailAndPassword */
    suspend fun l(email: String, password: String): u7.a_2 =
        u7.a_2(android.signInWithEmailAndPassword(email, password).await())

    /** signInWithCredential */
    suspend fun k(credential: t5.c_2): u7.a_2 =
        u7.a_2(android.signInWithCredential(credential.value as com.google.firebase.auth.AuthCredential).await())

    suspend fun sendPasswordResetEmail(email: String) = i(email)

    suspend fun signInWithEmailAndPassword(email: String, password: String): u7.a_2 = l(email, password)

    suspend fun signInWithCredential(credential: t5.c_2): u7.a_2 = k(credential)

    suspend fun createUserWithEmailAndPassword(email: String, password: String): u7.a_2 =
        u7.a_2(android.createUserWithEmailAndPassword(email, password).await())

    suspend fun signInAnonymously(): u7.a_2 = u7.a_2(android.signInAnonymously().await())

    suspend fun confirmPasswordReset(code: String, newPassword: String) {
        android.confirmPasswordReset(code, newPassword).await()
    }

    suspend fun signOut() = android.signOut()
}

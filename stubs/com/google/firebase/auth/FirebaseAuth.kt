// Stand-in: com.google.firebase.auth.FirebaseAuth (Firebase Auth): accounts kept in memory, process-wide.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    private class Account(val user: W4.l_2, var password: String?)

    private val lock = Any()
    private val accountsByEmail = LinkedHashMap<String, Account>()
    private val accountsByProviderKey = LinkedHashMap<String, Account>()
    private val resetCodes = LinkedHashMap<String, String>()
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /** Password-reset mails that would have been sent: (e-mail, one-time code). */
    val sentPasswordResets: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    @Volatile
    var currentUser: W4.l_2? = null
        private set

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        // The listener is called at once, on the caller's thread. Firebase Auth also reports the
        // current state to a new listener, but on the main thread.
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    private fun setCurrent(user: W4.l_2?) {
        currentUser = user
        // Listeners run synchronously, on whatever thread changed the user. Firebase Auth delivers
        // these callbacks on the main thread.
        listeners.forEach { it.onAuthStateChanged(this) }
    }

    private fun key(email: String) = email.trim().lowercase()

    private fun <T> task(block: () -> T): Task<T> =
        try {
            // Every task comes back already completed, holding the result or the thrown exception.
            // Firebase Auth tasks complete later, after a server call.
            Tasks.forResult(block())
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        val k = key(email)
        if (!k.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        }
        if (password.length < 6) {
            throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]")
        }
        val user = synchronized(lock) {
            if (accountsByEmail.containsKey(k)) {
                throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            }
            val user = W4.l_2(newUid(), email.trim(), null, null, "password", false)
            accountsByEmail[k] = Account(user, password)
            user
        }
        setCurrent(user)
        AuthResult(user)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = task {
        val account = synchronized(lock) { accountsByEmail[key(email)] }
            ?: throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")
        if (account.password == null || account.password != password) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
        }
        setCurrent(account.user)
        AuthResult(account.user)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = task {
        val providerKey = credential.provider + ":" + credential.accountKey()
        val user = synchronized(lock) {
            val existing = accountsByProviderKey[providerKey]
                ?: credential.email()?.let { accountsByEmail[key(it)] }
            val account = existing ?: Account(
                W4.l_2(newUid(), credential.email(), credential.displayName(), null, credential.provider, false),
                null,
            ).also { a -> a.user.email?.let { accountsByEmail[key(it)] = a } }
            accountsByProviderKey[providerKey] = account
            account.user
        }
        setCurrent(user)
        AuthResult(user)
    }

    fun signInAnonymously(): Task<AuthResult> = task {
        // A new anonymous user is always made. Firebase Auth returns the signed-in anonymous user
        // if there is one.
        val user = W4.l_2(newUid(), null, null, null, "anonymous", true)
        setCurrent(user)
        AuthResult(user)
    }

    fun sendPasswordResetEmail(email: String): Task<Void?> = task {
        val k = key(email)
        synchronized(lock) {
            if (!accountsByEmail.containsKey(k)) {
                throw FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")
            }
            val code = UUID.randomUUID().toString()
            resetCodes[code] = k
            sentPasswordResets.add(email.trim() to code)
        }
        null
    }

    fun confirmPasswordReset(code: String, newPassword: String): Task<Void?> = task {
        synchronized(lock) {
            val k = resetCodes.remove(code)
                ?: throw FirebaseAuthActionCodeException("ERROR_INVALID_ACTION_CODE", "The action code is invalid.")
            if (newPassword.length < 6) {
                throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid.")
            }
            accountsByEmail[k]?.password = newPassword
        }
        null
    }

    fun signOut() = setCurrent(null)

    /** Short name of [signOut]. */
    fun b() = signOut()

    /** Forgets every account and the signed-in user (for a fresh run). */
    fun clearAll() {
        synchronized(lock) {
            accountsByEmail.clear()
            accountsByProviderKey.clear()
            resetCodes.clear()
        }
        sentPasswordResets.clear()
        setCurrent(null)
    }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/*
 * Provides password reset, email and Google sign-in, and sign-out on top of a FirebaseAuth-backed
 * source, and returns each sign-in or reset outcome as a Result. The constructor registers the
 * Google credentials in a Koin module, starts a shared Koin application only if none is stored
 * yet, and resolves the credential manager from that application. Both sign-in methods pass their
 * auth result to toUserProfile, which builds a UserInfo tagged with the given sign-in type. Reset
 * and sign-in failures are logged as warnings and returned as Result.failure instead of being
 * thrown.
 */
package app.sync

import android.os.CancellationSignal
import app.finance.model.UserInfo
import auth.RepositoryOperation
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import resources.Strings

class GoogleAuthRepositoryImpl : RepositoryOperation {

    val firebaseSource: m2.c_2
    val credentialManager: c6.c_2
    val logTag: String

    init {
        val instance = FirebaseAuth.getInstance()
        val source = m2.c_2(instance)
        val serverId = k8.E_2.o0(Strings.googleServerClientId)
        val credentials = c6.b_2(serverId)
        // Koin module that provides the Google credentials to the KMPAuth library
        val credentialsModule = H9.a_2(false)
        credentialsModule.a(
            F9.a_2(D9.a_2(K9.a_2.c, c6.b_2::class, null, { _, _ -> credentials }, org.koin.core.definition.Kind.Factory)),
        )
        k8.s_2.f0(credentialsModule.f, arrayOf(d6.b_2.a))
        val modules = I3.y_2.D(credentialsModule)
        // Starts the library's Koin application only once
        if (J2.f_2.b == null) {
            val coreModule = H9.a_2(false)
            val singleton = unnamed.g.e(
                D9.a_2(K9.a_2.c, A7.f_2::class, null, K8.z_2(8), org.koin.core.definition.Kind.Singleton),
                coreModule,
            )
            if (coreModule.a) {
                coreModule.c.add(singleton)
            }
            coreModule.f.addAll(modules)
            val koinApplication = A9.a_2()
            koinApplication.g(k8.n_2.W(arrayOf(coreModule, b6.a_2.b)))
            (koinApplication.c as I7.c_2).e()
            println("KMPAuth Library is initialized")
            J2.f_2.b = koinApplication
        }
        // Throws IllegalArgumentException if no application has been stored, so credentialManager
        // cannot be resolved before this point.
        val application = requireNotNull(J2.f_2.b) { "Make sure you invoked #initialize method" }
        val koin = application.c as I7.c_2
        firebaseSource = source
        credentialManager = (koin.b as K9.a_2).b.b(c6.c_2::class, null, null) as c6.c_2
        // The hashCode suffix lets log lines from different instances be told apart.
        logTag = "${GoogleAuthRepositoryImpl::class.simpleName}-${hashCode()}"
        Logger.logVerbose("GoogleAuthRepositoryImpl init", logTag)
    }

    /**
     * Returns success(true) as soon as the source call finishes without throwing, and any
     * exception becomes a failure.
     */
    override suspend fun resetPassword(email: String): Result<Boolean> =
        try {
            firebaseSource.i(email)
            Result.success(true)
        } catch (e: Exception) {
            Logger.logWarning("resetPassword: $e", e)
            Result.failure(e)
        }

    override suspend fun signInWithEmailAndPassword(email: String, password: String): Result<UserInfo> =
        try {
            val authResult = firebaseSource.l(email, password)
            authResult.toUserProfile("email_password")
        } catch (e: Exception) {
            Logger.logWarning("signInWithEmailAndPassword: $e", e)
            Result.failure(e)
        }

    override suspend fun signInWithGoogleAccount(idToken: String?, accessToken: String?): Result<UserInfo> =
        try {
            // Passing null for both tokens makes require throw, and the catch below turns that
            // into Result.failure rather than letting it escape.
            require(idToken != null || accessToken != null) {
                "Both parameters are optional but at least one must be present."
            }
            val credential = t5.c_2(W4.n_2(idToken, accessToken))
            val authResult =
                firebaseSource.k(credential)
            authResult.toUserProfile("google")
        } catch (e: Exception) {
            Logger.logWarning("signInWithGoogleAccount: $e", e)
            Result.failure(e)
        }

    /**
     * Unlike the other operations, this has no try/catch, so any exception reaches the caller. The
     * Firebase user is signed out first, and the stored credentials are cleared after that.
     */
    override suspend fun clearCredentialState() {
        (firebaseSource.a as FirebaseAuth).b()
        val googleProvider = credentialManager as c6.d_2
        val request = x1.a_2()
        val manager = googleProvider.b
        // Suspends until the callback is invoked. If the coroutine is cancelled, the
        // CancellationSignal given to the provider is cancelled too.
        suspendCancellableCoroutine<Unit> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            val callback = t5.c_2(continuation)
            val executor = m.a_2(1)
            val provider = u4.b_2.b(u4.b_2(manager.a, 1))
            // If no provider is found, the callback receives a clear-credential configuration
            // error and the provider call is skipped.
            if (provider == null) {
                callback.a(
                    y1.a_2(
                        "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION",
                        "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                    ),
                )
            } else {
                provider.onClearCredential(request, signal, executor, callback)
            }
        }
    }

    /**
     * Fails with the localized not-found message when the result holds no user. Otherwise a
     * missing display name, email or photo URL becomes an empty string rather than null.
     */
    suspend fun u7.a_2.toUserProfile(signInType: String): Result<UserInfo> {
        val android = a.a
        val user = if (android != null) l9.l_2().also { it.a = android } else null
        if (user != null) {
            val firebaseUser = user.a as W4.l_2
            return Result.success(
                UserInfo(
                    uuid = "",
                    userId = firebaseUser.uid,
                    fullName = firebaseUser.displayName.orEmpty(),
                    email = firebaseUser.email.orEmpty(),
                    avatar = firebaseUser.photoUrl?.toString().orEmpty(),
                    signInType = signInType,
                ),
            )
        }
        // No user in the auth result: fail with the localized error message
        return Result.failure(Exception(k8.E_2.m0(Strings.userNotFoundError)))
    }
}

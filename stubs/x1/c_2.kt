// Stand-in: androidx.credentials.CredentialManagerCallback (Credential Manager), short name x1.c_2; `a` is onError.
package x1

interface c_2<R, E> {
    fun onResult(result: R)
    fun a(e: E)
}

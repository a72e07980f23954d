// Stand-in: the KMP auth library's GoogleAuthProvider interface, short name c6.c_2.
package c6

interface c_2 {
    suspend fun signOut()
}

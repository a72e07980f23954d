// Stand-in: androidx.credentials.exceptions.ClearCredentialException (Credential Manager), short name y1.a_2.
package y1

open class a_2(val type: String, val errorMessage: String?) : Exception(errorMessage)

// Stand-in: androidx.credentials.ClearCredentialStateRequest (Credential Manager), short name x1.a_2.
package x1

class a_2

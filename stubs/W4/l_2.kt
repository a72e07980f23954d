// Stand-in: com.google.firebase.auth.FirebaseUser (Firebase Auth), short name W4.l_2.
package W4

import android.net.Uri

class l_2(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val photoUrl: Uri?,
    val providerId: String,
    val isAnonymous: Boolean,
)

// Stand-in: com.google.firebase.FirebaseException (Firebase common) under the invented name auth.AuthError: a Firebase
// call failed with a message; and Firebase Auth's reCAPTCHA client factory under the invented name auth.RecaptchaFactory.
package auth

open class AuthError(message: String) : Exception(message)

/** Makes reCAPTCHA Enterprise clients for a site key. */
interface RecaptchaFactory

// Stand-in: com.google.firebase.auth.FirebaseAuthException and its subclasses (Firebase Auth errors).
package com.google.firebase.auth

/**
 * This extends Exception directly. In Firebase Auth it extends FirebaseException.
 */
open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

open class FirebaseAuthInvalidCredentialsException(code: String, message: String) : FirebaseAuthException(code, message)

class FirebaseAuthWeakPasswordException(code: String, message: String) : FirebaseAuthInvalidCredentialsException(code, message)

class FirebaseAuthInvalidUserException(code: String, message: String) : FirebaseAuthException(code, message)

class FirebaseAuthUserCollisionException(code: String, message: String) : FirebaseAuthException(code, message)

class FirebaseAuthActionCodeException(code: String, message: String) : FirebaseAuthException(code, message)

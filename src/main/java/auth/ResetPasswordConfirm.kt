/*
 * An AuthAction value holding one email string, compared by value.
 */
package auth

data class ResetPasswordConfirm(val email: String) : AuthAction

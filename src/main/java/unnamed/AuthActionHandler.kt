/*
 * A two-argument callback that turns its arguments into a SignInViewModel sign-in event: number 0
 * needs two Strings, and any other number allows a null second one.
 */
package unnamed

import auth.SignInViewModel
import auth.SignInWithEmailPasswordClick
import auth.SignInWithGoogleAccountClick

class AuthActionHandler(val handler: SignInViewModel, val number: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(a: Any?, b: Any?): Any? =
    if (number == 0) {
        handler.handleEvent(SignInWithEmailPasswordClick(a as String, b as String))
    } else {
        handler.handleEvent(SignInWithGoogleAccountClick(a as String, b as String?))
    }
}

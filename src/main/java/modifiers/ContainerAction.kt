package modifiers

import googleauth.GoogleButtonScope

/** The Google button's click (kind 2): starts the sign-in of the button's container scope. */
class ContainerAction(@JvmField val scope: GoogleButtonScope, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.onClick()
    }
}

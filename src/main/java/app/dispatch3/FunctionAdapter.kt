/*
 * Two-argument function that dispatches on kind: moving focus in a ScrollableView, turning a
 * credential failure code and message into an error object, or checking one element of a
 * descriptor and recording the answer on a PresenceMarker.
 */
package app.dispatch3

import decoding.PresenceMarker
import error.CredentialError
import error.MissingCredentialError
import focus.MoveDirection
import geometry.Bounds
import schema.ElementDescriptor

class FunctionAdapter(
    val kind: Int,
    private val receiver: Any,
    arity: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val direction = first as MoveDirection
                val bounds = second as Bounds?
                return (receiver as ScrollableView).moveFocus(direction, bounds)
            }
            1 -> {
                val code = first as String?
                val message = second as String?
                if (code != null) {
                    // Unknown codes and a null code both fall through to CredentialError with 3,
                    // keeping the message.
                    when (code) {
                        "GET_CANCELED_TAG" -> return CredentialError(0, message)
                        "GET_INTERRUPTED" -> return CredentialError(2, message)
                        "GET_NO_CREDENTIALS" -> return MissingCredentialError(message)
                    }
                }
                return CredentialError(3, message)
            }
            else -> {
                val descriptor = first as ElementDescriptor
                val index = (second as Number).toInt()
                val target = receiver as PresenceMarker
                // True only when the element is required and its descriptor accepts null; an
                // optional element always gives false.
                val wasNull = !descriptor.isOptionalAt(index) && descriptor.elementAt(index).acceptsNull()
                target.lastWasNull = wasNull
                return wasNull
            }
        }
    }
}

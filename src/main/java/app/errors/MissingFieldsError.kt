/*
 * A validation error that carries the names of the missing fields along with its message and
 * cause.
 */
package app.errors

class MissingFieldsError(
    val missingFields: ArrayList<String>,
    message: String?,
    causes: MissingFieldsError?
) : ValidationError(message, causes) {
}

package app.errors

/** The serialization failure that [MissingFieldsError] specialises (kotlinx.serialization's SerializationException). */
typealias ValidationError = kotlinx.serialization.SerializationException

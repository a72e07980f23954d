// Stand-in: a serialized field's value (invented name codec.FieldValue); only its type is used.
package codec

interface FieldValue

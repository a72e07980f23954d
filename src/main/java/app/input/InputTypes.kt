package app.input

/** A text field value (TextFieldValue): text, packed selection (start high, end low) and composition range. */
data class FieldValue(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: Any? = null)

/** An IME action code (ImeAction). */
@JvmInline
value class ImeAction(val value: Int)

/** The keyboard options a field asks for (ImeOptions). */
class ImeOptions(@JvmField val imeAction: Int = 1)

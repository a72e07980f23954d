package ui

/** The amount the amount dialog hands back in its arguments (under "default_input_key"), as text. */
fun toAmountString(values: Map<*, *>): String = values["default_input_key"]?.toString().orEmpty()

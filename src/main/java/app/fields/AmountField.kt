package app.fields

/** An amount input: its text is kept in a map under [key]; [onChange] stores new text. */
class AmountField(val key: String, val onChange: (String) -> Unit)

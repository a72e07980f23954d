package app.util.text

/** [value] with at least two digits ("7" becomes "07"). */
fun twoDigits(value: Int): String = value.toString().padStart(2, '0')

// Stand-in: kotlin.text String.toDoubleOrNull() (Kotlin stdlib), under the invented name A2.parseOptionalNumber.
package A2

fun String.parseOptionalNumber(): Double? = toDoubleOrNull()

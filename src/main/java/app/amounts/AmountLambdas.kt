package app.amounts

import app.fields.AmountField

/** The amount field's value change (kind 10): keeps digits and one decimal separator, then stores the text. */
class AmountLambdas(private val field: AmountField, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        var separatorSeen = false
        val cleaned = buildString {
            for (ch in text) {
                if (ch.isDigit()) append(ch)
                else if ((ch == '.' || ch == ',') && !separatorSeen) { separatorSeen = true; append(ch) }
            }
        }
        field.onChange(cleaned)
    }
}

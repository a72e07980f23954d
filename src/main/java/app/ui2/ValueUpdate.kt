package app.ui2

/** An update of two values: the first is read through [firstValue], the second is [secondValue]. */
class ValueUpdate(private val first: Any?, @JvmField val secondValue: Any?) {
    fun firstValue(): Any? = first
}

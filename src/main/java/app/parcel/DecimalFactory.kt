package app.parcel

import bigdecimal.BigDecimalValue
import bigdecimal.DecimalMode

/** Creates big decimals from text and floating-point numbers, in the optional mode. */
object DecimalFactory {
    @JvmStatic
    fun parse(text: String, decimalMode: DecimalMode?): BigDecimalValue = BigDecimalValue.parseStringWithMode(text, decimalMode)

    @JvmStatic
    fun fromDouble(value: Double, decimalMode: DecimalMode?): BigDecimalValue = BigDecimalValue.fromDouble(value, decimalMode)

    @JvmStatic
    fun fromFloat(value: Float, decimalMode: DecimalMode?): BigDecimalValue = BigDecimalValue.fromFloat(value, decimalMode)
}

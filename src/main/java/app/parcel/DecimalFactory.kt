package app.parcel

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode

/** Creates big decimals from text and floating-point numbers, in the optional mode. */
object DecimalFactory {
    @JvmStatic
    fun parse(text: String, decimalMode: DecimalMode?): BigDecimal = BigDecimal.parseStringWithMode(text, decimalMode)

    @JvmStatic
    fun fromDouble(value: Double, decimalMode: DecimalMode?): BigDecimal = BigDecimal.fromDouble(value, decimalMode)

    @JvmStatic
    fun fromFloat(value: Float, decimalMode: DecimalMode?): BigDecimal = BigDecimal.fromFloat(value, decimalMode)
}

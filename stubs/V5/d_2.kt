// Stand-in: com.ionspin.kotlin.bignum.decimal.DecimalMode (bignum), short name V5.d_2: (precision, rounding mode, scale) as the app's MoneyContext.
package V5

import app.finance.money.MoneyContext
import com.ionspin.kotlin.bignum.decimal.RoundingMode

fun d_2(decimalPrecision: Long, roundingMode: RoundingMode, scale: Long): MoneyContext =
    MoneyContext(fractionDigits = scale, roundingMode = roundingMode, precision = decimalPrecision)

// Stand-in: com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion (bignum), short name E4.C_2: m parses a decimal text.
package E4

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode

object C_2 {
    @JvmStatic
    fun m(text: String, decimalMode: DecimalMode?): BigDecimal = BigDecimal.parseStringWithMode(text, decimalMode)
}

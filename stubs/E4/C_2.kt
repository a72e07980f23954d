// Stand-in: com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion (bignum), short name E4.C_2; parses into the app's amount type.
package E4

import app.finance.money.Money
import app.finance.money.MoneyContext

object C_2 {
    /** parseStringWithMode: decimal text, rounded by the optional mode. */
    @JvmStatic
    fun m(text: String, mode: MoneyContext?): Money = app.parcel.BigDecimalParser.parse(text, mode)
}

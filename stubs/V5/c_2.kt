// Stand-in: com.ionspin.kotlin.bignum.decimal.BigDecimal (bignum), short name V5.c_2; the code uses it as the app's amount type, app.finance.money.Money, so it points there.
package V5

typealias c_2 = app.finance.money.Money

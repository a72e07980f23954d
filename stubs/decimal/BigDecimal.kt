// Stand-in: com.ionspin.kotlin.bignum.decimal.BigDecimal (bignum) under the invented name decimal.BigDecimal; like V5.c_2 it is the app's amount type, app.finance.money.Money.
package decimal

typealias BigDecimal = app.finance.money.Money

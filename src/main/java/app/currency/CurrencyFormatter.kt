package app.currency

import app.ads2.BuilderAction
import app.bigint.BigIntegers
import app.sync.asCategory
import app.decimal.Money
import app.finance.model.Currency2
import app.format.AmountText
import app.json.IconSource
import app.parcel.BigDecimalParser
import app.serializers.BudgetService
import app.wallet2.CurrencyMapper
import com.gartevik.spendsmart.data.model.CurrencyInfo
import kotlinx.coroutines.runBlocking

object CurrencyFormatter {
    var defaultCurrency: Currency2? = null

    /** The built-in categories (the category store's defaults), as the domain model. */
    val defaultCategories: List<app.finance.model.Category>
        get() = app.sync.WalletRepositoryImpl.DEFAULT_CATEGORIES.map { it.asCategory() }

    // Constants
    private val MILL = BigIntegers.parse("1000000")
    private val BILL = BigIntegers.parse("1000000000")

    /**
     * Blocks the first thread to touch this object until currencies load; a timeout leaves the
     * list empty instead of failing.
     */
    var currencies: List<Currency2> = runBlocking {
        IconSource.create(BuilderAction(19)).decodeFromString(
            BudgetService(CurrencyInfo.serializer(), 0),
            CurrencyLoadDelay.load() ?: return@runBlocking emptyList()
        ).map { CurrencyMapper.toCurrency(it) }
    }

    /**
     * Formats the magnitude and adds the sign separately, so the minus sits after the symbol, e.g.
     * "$ -1.50".
     */
    /** [amount] with [currency]'s symbol, as [formatAmount] lays it out. */
    fun format(amount: Money, currency: Currency2): String = formatAmount(amount, currency)

    fun formatAmount(amount: Money, currency: Currency2): String {
        var roundedAmount = amount.abs()

        val roundingValue = currency.rounding
        val decimalDigits = currency.decimalDigits

        // Apply rounding if needed
        if (roundingValue > 0.0) {
            val roundingBig = BigDecimalParser.fromDouble(roundingValue, null)
            // Divide then multiply snaps the magnitude to a multiple of rounding; with 0.05, 1.23
            // becomes 1.25 if divide rounds to whole units.
            roundedAmount = roundedAmount.divide(roundingBig).multiply(roundingBig)
        }

        // Set the scale for decimal digits
        val scaledAmount =
            roundedAmount.scale(decimalDigits)

        // Format the digits
        val formattedAmount = AmountText.format(decimalDigits, scaledAmount.toPlainString())

        // Handle negative sign and construct the result
        val signChar = if (amount < Money.ZERO) "-" else ""
        return "${currency.symbolNative} ${signChar}$formattedAmount"
    }

    /**
     * A null currency falls back to USD; findDefaultCurrency can throw outside the try if no USD
     * entry loaded.
     */
    fun formatAmountOrRaw(amount: String, currency: Currency2?): String {
        val defaultCurrency = currency ?: findDefaultCurrency()

        return try {
            val decimalDigits = defaultCurrency.decimalDigits
            val roundingValue = defaultCurrency.rounding

            // Parse the amount
            val decimal: Money = BigDecimalParser.parse(amount, null)
            var roundedAmount = decimal.abs()

            // Apply rounding if required
            if (roundingValue > 0.0) {
                val roundingBig: Money = BigDecimalParser.fromDouble(roundingValue, null)
                roundedAmount = roundedAmount.divide(roundingBig).multiply(roundingBig)
            }

            // Set the scale for decimal digits and format
            val scaledAmount = roundedAmount.scale(decimalDigits)
            val formattedAmount = AmountText.format(decimalDigits, scaledAmount.toPlainString())

            // Handle negative sign and construct the result
            val negativeSign = if (decimal < Money.ZERO) "-" else ""
            "${defaultCurrency.symbolNative} ${negativeSign}$formattedAmount"
        } catch (e: Exception) {
            // Fall back to the symbol and the raw amount if formatting fails
            "${defaultCurrency.symbolNative} $amount"
        }
    }


    /**
     * Like formatAmountOrRaw but strips commas first and omits the currency symbol.
     */
    fun formatAmountLenient(amount: String, currency: Currency2?): String {
        val defaultCurrency = currency ?: findDefaultCurrency()

        return try {
            val decimalDigits = defaultCurrency.decimalDigits
            val roundingValue = defaultCurrency.rounding

            // Parse the amount, ignoring commas
            val decimal: Money = BigDecimalParser.parse(amount.replace(",", ""), null)
            var roundedAmount = decimal.abs()

            // Apply rounding if required
            if (roundingValue > 0.0) {
                val roundingBig: Money = BigDecimalParser.fromDouble(roundingValue, null)
                roundedAmount = roundedAmount.divide(roundingBig).multiply(roundingBig)
            }

            // Set the scale for decimal digits and format
            val scaledAmount = roundedAmount.scale(decimalDigits)
            val formattedAmount =
                AmountText.format(decimalDigits, scaledAmount.toPlainString())

            // Handle negative sign and construct the result
            val negativeSign = if (decimal.compareTo(Money.ZERO) < 0) "-" else ""
            "$negativeSign$formattedAmount" // Return only the number
        } catch (e: Exception) {
            // Return the original amount if formatting fails
            amount
        }
    }


    /**
     * Caches the first USD entry; while none exists, every call searches again and throws
     * IllegalStateException.
     */
    fun findDefaultCurrency(): Currency2 {
        if (defaultCurrency == null) {
            defaultCurrency = currencies.firstOrNull { it.code == "USD" }
        }
        return defaultCurrency ?: error("Default currency not found")
    }
}

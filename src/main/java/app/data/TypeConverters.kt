/*
 * Converts values to and from strings or integers for Room columns. Decimals go through toString
 * and C_2.m, Currency and maps through kotlinx JSON, enums through their names, and tags through a
 * comma split. The decimal-map converters reuse the single-value decimal converters on each entry,
 * so both paths store decimals the same way. The unannotated to* helpers only delegate to
 * annotated converters.
 */
package app.data

import E4.C_2
import V5.c_2
import androidx.room.TypeConverter
import app.entity.TransactionType
import app.entity.WalletType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.Currency

open class TypeConverters {
    // Callers both construct it and call it by the class name; the companion is the shared instance.
    companion object : TypeConverters()

    @TypeConverter
    fun bigDecimalToString(bigDecimal: c_2): String {
        return bigDecimal.toString()
    }

    @TypeConverter
    fun stringToBigDecimal(string: String): c_2 {
        return C_2.m(string, null)
    }

    @TypeConverter
    fun currencyToString(currency: Currency): String {
        return Json.encodeToString(currency)
    }

    @TypeConverter
    fun stringToCurrency(currency: String): Currency {
        return Json.decodeFromString(currency)
    }

    fun mapToString(map: Map<String, c_2>): String {
        return encodeBigDecimalMap(map)
    }

    @TypeConverter
    fun encodeMap(map: Map<String, Int>): String
        = Json.encodeToString(map)

    @TypeConverter
    fun splitCsv(stringList: String): List<String> {
        return stringList.split(",")
    }

    // Values are stored as strings and parsed back into decimals.
    @TypeConverter
    fun decodeBigDecimalMap(map: String): Map<String, c_2> =
        Json
            .decodeFromString<Map<String, String>>(map)
            .map { (k, v) -> k to stringToBigDecimal(v) }
            .toMap()

    @TypeConverter
    fun decodeStringMap(map: String): Map<String, Int> =
        Json.decodeFromString(map)

    @TypeConverter
    fun encodeBigDecimalMap(map: Map<String, c_2>): String =
        Json.encodeToString(map.mapValues { (_, v) -> bigDecimalToString(v) })

    @TypeConverter
    fun walletTypeToString(type: WalletType): String = type.name

    /**
     * enumValueOf throws IllegalArgumentException when the stored name matches no WalletType
     * constant.
     */
    @TypeConverter
    fun stringToWalletType(type: String): WalletType = enumValueOf<WalletType>(type)

    fun toCurrency(value: String): Currency = stringToCurrency(value)
    fun toMoney(value: String): c_2 = stringToBigDecimal(value)
    fun toTransactionType(value: String): TransactionType = parseTransactionType(value)
    fun toTags(value: String): List<String> = splitCsv(value)

    @TypeConverter
    fun intToBoolean(value: Int): Boolean = value != 0

    @TypeConverter
    fun parseTransactionType(transactionType: String) = enumValueOf<TransactionType>(transactionType)

}

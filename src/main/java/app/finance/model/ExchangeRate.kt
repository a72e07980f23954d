/*
 * An exchange-rate snapshot with an id, a timestamp, a base code and a String-to-Float rates map,
 * serialized through ExchangeRateSerializer.
 */
package app.finance.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ExchangeRateSerializer::class)
data class ExchangeRate(
    val id: Long,
    val timestamp: Long,
    val base: String,
    val rates: Map<String, Float>
) {

    companion object {
        /**
         * Slots match the serializer's element indices, and only slot 3, the rates map, holds a
         * serializer.
         */
        val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            MapSerializer(String.serializer(), Float.serializer())
        )
    }
}

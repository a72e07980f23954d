/*
 * Converts ExchangeRate to and from a four-element structure, handing the rates map to the map
 * serializer kept in slot 3 of ExchangeRate.childSerializers. Decoding uses the same bit-mask
 * scheme as CurrencySerializer: each element read sets one bit, and an ExchangeRate is built only
 * when all four bits are set.
 */
package app.finance.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object ExchangeRateSerializer : KSerializer<ExchangeRate> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.gartevik.spendsmart.domain.model.ExchangeRate") {
            element("id", Long.serializer().descriptor)
            element("timestamp", Long.serializer().descriptor)
            element("base", String.serializer().descriptor)
            // The !! needs slot 3 to stay non-null. The descriptor, serialize and deserialize all
            // read that slot, so the map format is defined in a single place.
            element("rates", ExchangeRate.childSerializers[3]!!.descriptor)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: ExchangeRate
    ) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.id)
            encodeLongElement(descriptor, 1, value.timestamp)
            encodeStringElement(descriptor, 2, value.base)
            // The unchecked cast holds because slot 3 is built as a MapSerializer of String keys
            // to Float values.
            encodeSerializableElement(
                descriptor,
                3,
                ExchangeRate.childSerializers[3] as KSerializer<Map<String, Float>>,
                value.rates
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): ExchangeRate {
        return decoder.decodeStructure(descriptor) {
            // Bits 1, 2, 4 and 8 stand for id, timestamp, base and rates, so 0xf means all four
            // were read.
            var seen = 0
            var id: Long? = null
            var timestamp: Long? = null
            var base: String? = null
            var rates: Map<String, Float>? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { id = decodeLongElement(descriptor, 0); seen = seen or 1 }
                    1 -> { timestamp = decodeLongElement(descriptor, 1); seen = seen or 2 }
                    2 -> { base = decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> {
                        // The current rates go in as the previous value, which the format may use
                        // or ignore. It is null unless the key appeared earlier.
                        rates = decodeSerializableElement(
                            descriptor,
                            3,
                            ExchangeRate.childSerializers[3] as KSerializer<Map<String, Float>>,
                            rates
                        )
                        seen = seen or 8
                    }
                    else -> throw SerializationException("Unexpected index: $index")
                }
            }

            // Tất cả 4 trường đều bắt buộc
            if (seen and 0xf != 0xf) {
                // For input with id, base and rates but no timestamp, seen is 0xd, so this throws
                // naming timestamp. It never returns, so the !! calls below only run once every
                // field has a value.
                throwMissingFieldException(seen, 0xf, descriptor)
            }

            ExchangeRate(
                id = id!!,
                timestamp = timestamp!!,
                base = base!!,
                rates = rates!!
            )
        }
    }
}

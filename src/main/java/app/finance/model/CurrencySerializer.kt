/*
 * Converts Currency to and from a seven-element structure for kotlinx.serialization. serialize
 * writes every property at a fixed index. deserialize accepts elements in whatever order the
 * decoder reports them, notes each one in a bit mask, and builds a Currency only when all seven
 * are present. The indices in the descriptor, in serialize and in deserialize must stay aligned.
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

object CurrencySerializer : KSerializer<Currency> {

    /**
     * Element order fixes the indices 0 to 6 used below. The element names are the keys a keyed
     * format such as JSON reads and writes, so renaming one stops data written earlier from
     * decoding.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.gartevik.spendsmart.domain.model.Currency") {
            element("name", String.serializer().descriptor)
            element("symbol", String.serializer().descriptor)
            element("symbolNative", String.serializer().descriptor)
            element("decimalDigits", Long.serializer().descriptor)
            element("rounding", Double.serializer().descriptor)
            element("code", String.serializer().descriptor)
            element("namePlural", String.serializer().descriptor)
        }

    override fun serialize(
        encoder: Encoder,
        value: Currency
    ) {
        // Every element is written on each call, so anything this encoder produces decodes back
        // without tripping the missing-field check.
        encoder.encodeStructure(descriptor) {
            // Tên tiền tệ
            encodeStringElement(descriptor, 0, value.name)

            // Ký hiệu tiền tệ
            encodeStringElement(descriptor, 1, value.symbol)

            // Ký hiệu tiền tệ nội địa
            encodeStringElement(descriptor, 2, value.symbolNative)

            // Số chữ số thập phân
            encodeLongElement(descriptor, 3, value.decimalDigits)

            // Hệ số làm tròn
            encodeDoubleElement(descriptor, 4, value.rounding)

            // Mã tiền tệ
            encodeStringElement(descriptor, 5, value.code)

            // Tên số nhiều của tiền tệ
            encodeStringElement(descriptor, 6, value.namePlural)
        }
    }

    /**
     * The opt-in is for throwMissingFieldException, which the library marks as internal API.
     */
    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Currency {
        return decoder.decodeStructure(descriptor) {
            // Bit i of seen is set when element i is decoded. For example, input holding only name
            // and code leaves seen at 1 or 0x20, which is 0x21.
            var seen = 0
            var name: String? = null
            var symbol: String? = null
            var symbolNative: String? = null
            var decimalDigits: Long? = null
            var rounding: Double? = null
            var code: String? = null
            var namePlural: String? = null

            while (true) {
                // A repeated key overwrites the earlier value and sets a bit that is already set.
                // Any index outside 0 to 6 ends decoding with a SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // Kết thúc khi hết dữ liệu
                    0 -> { name = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { symbol = decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { symbolNative = decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> { decimalDigits = decodeLongElement(descriptor, 3); seen = seen or 8 }
                    4 -> { rounding = decodeDoubleElement(descriptor, 4); seen = seen or 0x10 }
                    5 -> { code = decodeStringElement(descriptor, 5); seen = seen or 0x20 }
                    6 -> { namePlural = decodeStringElement(descriptor, 6); seen = seen or 0x40 }
                    else -> throw SerializationException("Unexpected index: $index")
                }
            }

            // Tất cả 7 trường đều bắt buộc
            if (seen and 0x7f != 0x7f) {
                // For seen 0x21 the masked value is 0x21, not 0x7f, so this throws a
                // MissingFieldException naming the fields whose bits are clear. It never returns,
                // so the !! calls below only run once every variable holds a value.
                throwMissingFieldException(seen, 0x7f, descriptor)
            }

            // Trả về đối tượng Currency với dữ liệu đã giải mã
            Currency(
                name = name!!,
                symbol = symbol!!,
                symbolNative = symbolNative!!,
                decimalDigits = decimalDigits!!,
                rounding = rounding!!,
                code = code!!,
                namePlural = namePlural!!
            )
        }
    }
}

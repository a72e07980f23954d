// Stand-in: com.google.firebase.encoders.json.JsonValueObjectEncoderContext (Firebase encoders JSON) under the name app.data2.JsonValueWriter: writes a value as JSON with the configured encoders.
package app.data2

import android.util.Base64
import android.util.JsonWriter
import encoding.EncodingException
import encoding.FieldDescriptor
import encoding.ObjectEncoder
import encoding.ObjectEncoderContext
import encoding.ValueEncoderContext
import java.io.Writer

class JsonValueWriter(
    writer: Writer,
    private val encoders: Map<Class<*>, ObjectEncoder>,
    private val valueEncoders: Map<Class<*>, ObjectEncoder>,
    private val fallbackEncoder: ObjectEncoder,
    private val ignoreNulls: Boolean,
) : ObjectEncoderContext, ValueEncoderContext {
    val jsonWriter = JsonWriter(writer)

    /** Writes [o] as a JSON value. */
    fun add(o: Any?): JsonValueWriter {
        // A Float is widened to Double here, so 0.1f is written as 0.10000000149011612, unlike the
        // Firebase encoder, which writes it as 0.1.
        when (o) {
            null -> jsonWriter.nullValue()
            is String -> jsonWriter.value(o)
            is Boolean -> jsonWriter.value(o)
            is Int, is Long, is Short, is Byte -> jsonWriter.value((o as Number).toLong())
            is Number -> jsonWriter.value(o.toDouble())
            is ByteArray -> jsonWriter.value(Base64.encodeToString(o, Base64.NO_WRAP))
            is Array<*> -> { jsonWriter.beginArray(); o.forEach { add(it) }; jsonWriter.endArray() }
            is IntArray -> { jsonWriter.beginArray(); o.forEach { jsonWriter.value(it.toLong()) }; jsonWriter.endArray() }
            is LongArray -> { jsonWriter.beginArray(); o.forEach { jsonWriter.value(it) }; jsonWriter.endArray() }
            is DoubleArray -> { jsonWriter.beginArray(); o.forEach { jsonWriter.value(it) }; jsonWriter.endArray() }
            is BooleanArray -> { jsonWriter.beginArray(); o.forEach { jsonWriter.value(it) }; jsonWriter.endArray() }
            is Collection<*> -> { jsonWriter.beginArray(); o.forEach { add(it) }; jsonWriter.endArray() }
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((key, value) in o) {
                    val name = key as? String ?: throw EncodingException("Only String keys are currently supported in maps, got ${key?.javaClass}")
                    jsonWriter.name(name)
                    add(value)
                }
                jsonWriter.endObject()
            }
            else -> {
                val valueEncoder = valueEncoders[o.javaClass]
                if (valueEncoder != null) {
                    valueEncoder.encode(o, this)
                } else {
                    jsonWriter.beginObject()
                    (encoders[o.javaClass] ?: fallbackEncoder).encode(o, this)
                    jsonWriter.endObject()
                }
            }
        }
        return this
    }

    /** Flushes what was written. */
    fun end() {
        jsonWriter.flush()
    }

    private fun field(name: FieldDescriptor, write: () -> Unit): ObjectEncoderContext {
        jsonWriter.name(name.name)
        write()
        return this
    }

    override fun add(name: FieldDescriptor, value: Any?): ObjectEncoderContext {
        if (value == null && ignoreNulls) return this
        return field(name) { add(value) }
    }

    override fun addBoolean(name: FieldDescriptor, value: Boolean): ObjectEncoderContext = field(name) { jsonWriter.value(value) }

    override fun addDouble(name: FieldDescriptor, value: Double): ObjectEncoderContext = field(name) { jsonWriter.value(value) }

    override fun addInt(name: FieldDescriptor, value: Int): ObjectEncoderContext = field(name) { jsonWriter.value(value.toLong()) }

    override fun addLong(name: FieldDescriptor, value: Long): ObjectEncoderContext = field(name) { jsonWriter.value(value) }

    override fun addBoolean(value: Boolean): ValueEncoderContext {
        jsonWriter.value(value)
        return this
    }

    override fun addString(value: String?): ValueEncoderContext {
        jsonWriter.value(value)
        return this
    }
}

/*
 * Wraps one untyped value that each method casts to the type it needs: a CancellableContinuation
 * for the a and onResult callbacks, an o_2 for the as* conversions, and an EncoderConfig for
 * serialize. An instance therefore works only through the methods that match what it was built
 * with, and other calls fail with ClassCastException. The conversions share one path. A zero a
 * yields a default (false, 0.0, 0L or b_2.k). Otherwise b is trimmed and parsed, and null or
 * unparsable text becomes IllegalArgumentException.
 */
package app.data2

import J5.b_2
import K5.i
import K5.o_2
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.CancellableContinuation
import org.w3c.dom.Node
import x1.c_2
import y1.a_2

open class DataValue : c_2<Void?, a_2> {
    /**
     * Set once by either constructor; the Node constructor stores the node itself as the value.
     */
    val value: Any?

    constructor(value: Any?) : super() {
        this.value = value
    }

    constructor(n: Node) : super() {
        value = n
    }

    /**
     * Resumes the waiting coroutine with e as its failure; a continuation that is no longer
     * active, such as one already cancelled, is left untouched.
     */
    override fun a(e: a_2) {
        @Suppress("UNCHECKED_CAST")
        val cancellableContinuation = value as CancellableContinuation<Unit>
        if (cancellableContinuation.isActive) cancellableContinuation.resumeWith(Result.failure(e))
    }

    override fun onResult(result: Void?) {
        @Suppress("UNCHECKED_CAST")
        val cancellableContinuation = value as CancellableContinuation<Unit>
        if (cancellableContinuation.isActive) cancellableContinuation.resumeWith(Result.success(Unit))
    }

    open fun asBoolean(): Boolean {
        val result = value as o_2
        if (result.a == 0) return false
        val stringValue = if (result.a == 0) "" else result.b
            ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
        // Trims every char up to ' ', meaning spaces and control characters, from both ends, so "
        // true\n" becomes "true".
        val value = stringValue.trim { char -> char <= ' ' }
        // Returns true only when the whole trimmed text matches i.f and false when it matches i.g;
        // i.f is tried first, and anything else throws.
        return if (i.f.matcher(value).matches()) true
        else if (i.g.matcher(value).matches()) false
        else throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    open fun asBytes(): ByteArray {
        val result = value as o_2
        return if (result.a == 0) b_2.k else result.b.toByteArray(i.e)
    }

    open fun asDouble(): Double {
        val result = value as o_2
        if (result.a == 0) return 0.0
        val stringValue = if (result.a == 0) "" else result.b
            ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
        val value = stringValue.trim { char -> char <= ' ' }
        // Example: " 42 " parses to 42.0, while "abc" is rethrown as IllegalArgumentException with
        // the NumberFormatException as its cause.
        try {
            return value.toDouble()
        } catch (e: NumberFormatException) {
            throw IllegalArgumentException("[Value: $value] cannot be converted to a double.", e)
        }
    }

    open fun asLong(): Long {
        val result = value as o_2
        if (result.a == 0) return 0L
        val stringValue = if (result.a == 0) "" else result.b
            ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
        val value = stringValue.trim { char -> char <= ' ' }
        try {
            return value.toLong()
        } catch (e: NumberFormatException) {
            throw IllegalArgumentException("[Value: $value] cannot be converted to a long.", e)
        }
    }

    open fun serialize(o: Any?): String {
        val writer = StringWriter()
        try {
            val result = value as EncoderConfig
            // Flushing after end() pushes buffered output into writer before toString reads it
            // below.
            JsonValueWriter(writer, result.encoders, result.valueEncoders, result.fallbackEncoder, result.ignoreNulls).run {
                add(o)
                end()
                jsonWriter.flush()
            }
        } catch (ignored: IOException) {
            // Ignored; whatever was written so far is returned.
        }
        return writer.toString()
    }
}

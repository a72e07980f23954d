// Stand-in: kotlinx.serialization.json.internal StringOpsKt (kotlinx-serialization-json), short name l9.C_2:
// a(value, builder) appends value as a quoted JSON string (printQuoted).
package l9

object C_2 {
    @JvmStatic
    fun a(value: String, builder: StringBuilder) {
        builder.append('"')
        for (ch in value) {
            when {
                ch == '"' -> builder.append("\\\"")
                ch == '\\' -> builder.append("\\\\")
                ch == '\n' -> builder.append("\\n")
                ch == '\r' -> builder.append("\\r")
                ch == '\t' -> builder.append("\\t")
                ch == '\b' -> builder.append("\\b")
                ch == '\u000C' -> builder.append("\\f")
                ch.code < 0x20 -> builder.append("\\u").append(ch.code.toString(16).padStart(4, '0'))
                else -> builder.append(ch)
            }
        }
        builder.append('"')
    }
}

// Stand-in: io.ktor.utils.io.charsets name (Ktor io, Charset.name) under the name charsets.CharsetNames.
package charsets

import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset

object CharsetNames {
    @JvmStatic
    fun nameOf(charset: Charset): String = charset.name
}

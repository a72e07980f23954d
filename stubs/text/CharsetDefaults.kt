// Stand-in: kotlin.text.Charsets.UTF_8 (Kotlin stdlib) under the invented name text.CharsetDefaults.standard.
package text

import java.nio.charset.Charset

object CharsetDefaults {
    @JvmField
    val standard: Charset = Charsets.UTF_8
}

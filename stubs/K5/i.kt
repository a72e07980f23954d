// Stand-in: com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler constants (Firebase Remote Config), short name K5.i.
package K5

import java.nio.charset.Charset
import java.util.regex.Pattern

object i {
    @JvmField
    val e: Charset = Charsets.UTF_8

    @JvmField
    val f: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)

    @JvmField
    val g: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)
}

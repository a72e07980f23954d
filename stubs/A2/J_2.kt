// Stand-in: org.jetbrains.compose.resources stringResource (L, M), TextUnit.isUnspecified (B), Ktor's CharsetDecoder.decode (m) and the app's amount parse (N), short name A2.J_2; plus A2.A_2 (a colour read in a replace group, and an index-message builder).
package A2

import app.finance.money.toMoney
import kotlinx.io.readByteArray
import org.jetbrains.compose.resources.replaceWithArgs

object J_2 {
    /** stringResource(resource, composer) */
    @JvmStatic fun L(resource: r9.H_2, composer: T.p_2?): String = resource.load()
    /** stringResource(resource, formatArgs, composer) */
    @JvmStatic fun M(resource: r9.H_2, formatArgs: Array<*>, composer: T.p_2?): String = replaceWithArgs(resource.load(), formatArgs.toList())
    /** TextUnit.isUnspecified (no unit type bits) */
    @JvmStatic fun B(textUnit: Long): Boolean = (textUnit and 0xFF00000000L) == 0L
    /** CharsetDecoder.decode(source, max) (Ktor io): the source's bytes as text, at most [max] characters */
    @JvmStatic fun m(decoder: java.nio.charset.CharsetDecoder, source: c9.i, max: Int): String {
        val text = decoder.decode(java.nio.ByteBuffer.wrap(source.source.readByteArray())).toString()
        return if (text.length > max) text.substring(0, max) else text
    }
    /** The amount typed as text, as the app parses it (app.finance.money.toMoney; unparsable text is zero). */
    @JvmStatic fun N(text: String?): V5.c_2 = text.toMoney()
}

object A_2 {
    /** Opens a replace group of [key] and gives the colour [argb]; the caller closes the group. */
    @JvmStatic fun d(composer: T.p_2, key: Int, composer2: T.p_2, argb: Long): Long {
        composer.startReplaceGroup(key)
        return m0.M.d(argb)
    }
    /** prefix + a + middle + b */
    @JvmStatic fun g(prefix: String, a: Int, b: Int, middle: String): String = prefix + a + middle + b
}

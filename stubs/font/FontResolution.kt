// Stand-in: androidx.compose.ui.text.font resolution internals (Android) under the invented package font.*: the resolver, its weight adjustment, typeface factory interface and style helpers.
package font

typealias Weight = R0.j_2

/** A generic font family (sans-serif, serif, monospace ...) */
open class GenericFamily(familyName: String) : R0.q_2(familyName)

/** FontStyle helpers */
object Style {
    @JvmStatic fun isEqual(a: Int, b: Int): Boolean = a == b
}

/** The platform typeface factory */
interface TypefaceFactory {
    fun resolveTypeface(weight: Weight, style: Int): android.graphics.Typeface
    fun resolveSansSerifTypeface(platformFontLoader: GenericFamily, weight: Weight, style: Int): android.graphics.Typeface
}

/** The platform part of a font resolver: what creates typefaces */
class PlatformResolver(@JvmField val delegate: Any?)

/** A font family resolver */
open class FontResolver(@JvmField val platform: PlatformResolver)

/** Adjusts font weights by the system's font-weight adjustment */
class FontResolveInterceptor(@JvmField val fontWeightAdjustment: Int)

/** FontFamily.Resolver over a platform font loader */
class FontFamilyResolverImpl(@JvmField val platformFontLoader: Any?, @JvmField val interceptor: FontResolveInterceptor) :
    FontResolver(PlatformResolver(platformFontLoader))

/** The system font-weight adjustment (API 31+) */
object FontWeightAdjustment31 {
    @JvmStatic fun adjustment(context: android.content.Context): Int = context.resources.configuration.fontWeightAdjustment.let { if (it == Int.MAX_VALUE) 0 else it }
}

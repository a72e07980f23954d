// Stand-in: Compose UI font resolution internals (FontFamily.Default / GenericFontFamily, TypefaceRequest, FontFamilyResolverImpl's platform resolver, PlatformTypefaces, TypefaceResult.Immutable) under invented names in fonts: typefaces are made by the platform from the request's family, weight and style.
package fonts

import android.graphics.Typeface

/** FontFamily.Default */
object DefaultFamily

/** GenericFontFamily: a platform family by name (sans-serif, serif, monospace, cursive) */
data class GenericFamily(@JvmField val name: String)

/** TypefaceRequest: family (null is the default), weight and style (0 normal, 1 italic) */
data class FontRequest(@JvmField val family: Any?, @JvmField val weight: R0.j_2, @JvmField val style: Int)

/** PlatformTypefaces: makes typefaces on the platform */
open class TypefaceFactory {
    open fun createDefault(weight: R0.j_2, style: Int): Typeface = create(Typeface.DEFAULT, weight, style)

    open fun createNamed(family: GenericFamily, weight: R0.j_2, style: Int): Typeface =
        create(Typeface.create(family.name, Typeface.NORMAL), weight, style)

    private fun create(base: Typeface, weight: R0.j_2, style: Int): Typeface =
        Typeface.create(base, weight.a.coerceIn(1, 1000), style == 1)
}

/** The platform side of the resolver: what it delegates typeface creation to */
class PlatformResolver(@JvmField val delegate: Any?)

/** FontFamilyResolverImpl as far as the platform lookup goes */
open class FontResolver(@JvmField val platform: PlatformResolver = PlatformResolver(TypefaceFactory()))

/** TypefaceResult.Immutable: a typeface and whether it may be cached */
data class TypefaceResult(@JvmField val typeface: Typeface, @JvmField val cacheable: Boolean)

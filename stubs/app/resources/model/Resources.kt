// Stand-in: org.jetbrains.compose.resources classes under the invented package app.resources.model (ResourceItem as ResourceItem/ResourceFileRef/y_2, StringResource as H_2/StringResource/LocalizedString, DrawableResource as e, the reader ScrollableView, painterResource ImageSources); they point at org.jetbrains.compose.resources.
package app.resources.model

open class ResourceItem(qualifiers: Any?, path: String, offset: Long, size: Long) :
    org.jetbrains.compose.resources.ResourceItem(qualifiers, path, offset, size)
open class ResourceFileRef(qualifiers: Any?, path: String, offset: Long, size: Long) : ResourceItem(qualifiers, path, offset, size)
open class y_2(qualifiers: Any?, path: String, offset: Long, size: Long) : ResourceItem(qualifiers, path, offset, size)

open class H_2(id: String, key: String, items: Any?) : org.jetbrains.compose.resources.StringResource(id, key, items)
open class StringResource(id: String, key: String, items: Any?) : H_2(id, key, items)
open class LocalizedString(id: String, key: String, items: Any?) : StringResource(id, key, items)

open class e(id: String, items: Any?) : org.jetbrains.compose.resources.DrawableResource(id, items)

/** The resource reader */
class ScrollableView private constructor() {
    suspend fun read(path: String): ByteArray = org.jetbrains.compose.resources.ResourceReader.read(path)
    companion object {
        @JvmField val instance = ScrollableView()
    }
}

/** painterResource */
object ImageSources {
    @JvmStatic fun painter(resource: Any?, composer: Any?, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        r9.n_2.a(resource as r9.e, composer, changed)
    @JvmStatic fun a(resource: Any?, composer: Any?, changed: Int) = painter(resource, composer, changed)
}

/** DrawableResource, under a further name */
open class AccountRef(id: String, items: Any?) : e(id, items)

/** The app's button in a second compiled form (see r9.x_2.g) */
object x_2 {
    @JvmStatic fun g(
        modifier: f0.q_2?, onClick: Any?, enabled: Boolean, color: Long, outlined: Boolean, shape: Any?, colors: Any?, a8: Any?,
        a9: Any?, a10: Any?, a11: Any?, a12: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content = if (a12 is Function2<*, *, *> || a12 is Function3<*, *, *, *>) a12 else null
        r9.x_2.g(modifier, onClick, if (defaults and 4 != 0) true else enabled, color, outlined, shape, colors, a8, a9, a10, a11, content,
            composer, changed, changed1, defaults)
    }
}

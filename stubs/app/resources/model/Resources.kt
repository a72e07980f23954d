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

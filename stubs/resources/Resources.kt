// Stand-in: Compose Multiplatform resources internals and accessors under the invented package resources.* (environment, reader, item selection, string cache, painterOf, and named accessors whose records tools/gen-compose-resources.py writes).
package resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

typealias TextResource = r9.H_2

internal const val BASE = "composeResources/spendsmart.composeapp.generated.resources/"

/** A StringResource of an accessor: the record keyed "acc_<name>" in both strings files. */
internal fun accessor(name: String): StringResource = stringByKey("acc_$name")

/** The StringResource of the record keyed [key] in both strings files. */
fun stringByKey(key: String): StringResource {
    fun item(folder: String): ResourceItem? {
        val path = BASE + folder + "/strings.commonMain.cvr"
        val bytes = try { org.jetbrains.compose.resources.ResourceReader.readBytes(path) } catch (e: Exception) { return null }
        val text = bytes.decodeToString()
        val at = text.indexOf("string|$key|")
        if (at < 0) return null
        val offset = text.substring(0, at).encodeToByteArray().size.toLong()
        val end = text.indexOf('\n', at).let { if (it < 0) text.length else it }
        val size = text.substring(at, end).encodeToByteArray().size.toLong()
        return ResourceItem(if (folder == "values") emptySet<Any>() else setOf("vi"), path, offset, size)
    }
    return StringResource("string:$key", key, listOfNotNull(item("values-vi"), item("values")).toSet())
}

internal fun drawableAccessor(name: String): org.jetbrains.compose.resources.DrawableResource =
    org.jetbrains.compose.resources.DrawableResource("drawable:acc_$name",
        setOf(ResourceItem(emptySet<Any>(), BASE + "drawable/acc_$name.png", -1L, -1L)))

/** The resource environment: language (and region) of the current locale */
data class ResourceEnv(val language: String, val region: String) {
    companion object {
        fun current(): ResourceEnv = java.util.Locale.getDefault().let { ResourceEnv(it.language, it.country) }
    }
}

/** The environment provider of a composition */
class ComposeEnvironment {
    fun rememberEnvironment(): ResourceEnv = ResourceEnv.current()
}

/** The resource reader */
interface ResourceFileReader {
    suspend fun read(path: String): ByteArray
    suspend fun readPart(path: String, offset: Long, size: Long): ByteArray
}

object ClasspathResourceReader : ResourceFileReader {
    override suspend fun read(path: String) = org.jetbrains.compose.resources.ResourceReader.readBytes(path)
    override suspend fun readPart(path: String, offset: Long, size: Long) = org.jetbrains.compose.resources.ResourceReader.readPart(path, offset, size)
}

object ResourceLocals {
    @JvmField val reader: T.V0_2<ResourceFileReader> = T.V0_2 { ClasspathResourceReader }
    @JvmField val environment: T.V0_2<ComposeEnvironment> = T.V0_2 { ComposeEnvironment() }
}

object ResourceItems {
    /** The item for the environment's language: a "values-<language>" file when one matches, else the unqualified one. */
    @JvmStatic fun selectItem(resource: r9.Resource, environment: ResourceEnv): ResourceItem =
        resource.items.firstOrNull { it.qualifierSet.isNotEmpty() && it.path.contains("values-${environment.language}/") }
            ?: resource.items.firstOrNull { it.qualifierSet.isEmpty() }
            ?: resource.items.firstOrNull()
            ?: throw org.jetbrains.compose.resources.MissingResourceException(resource.id)
}

/** A read string value */
class StringItemValue(val text: String)

/** A cache of loaded values by key */
class AsyncCache {
    private val map = java.util.concurrent.ConcurrentHashMap<String, Any?>()
    suspend fun getOrLoad(key: String, load: suspend () -> Any?): Any? = map[key] ?: load().also { if (it != null) map[key] = it }
}

object ResourceStrings {
    @JvmField val formatRegex = Regex("%(\\d)\\$[ds]")
    @JvmField val cache = AsyncCache()
    /** Reads one .cvr record ("type|key|base64(value)") and decodes its value. */
    @JvmStatic suspend fun readItem(reader: ResourceFileReader, item: ResourceItem): StringItemValue {
        val record = reader.readPart(item.path, item.offset, item.size).decodeToString().split('|')
        @OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)
        return StringItemValue(kotlin.io.encoding.Base64.decode(record.last()).decodeToString())
    }
}

/** painterResource */
fun painterOf(resource: r9.e): androidx.compose.ui.graphics.painter.Painter = r9.n_2.a(resource, null, 0)

/** Helpers: stringResource in compiled form and sp */
object ResourceHelpers {
    @JvmStatic fun stringOf(resource: r9.H_2, composer: T.p_2?): String = resource.load()
    /** n.sp as a packed TextUnit */
    @JvmStatic fun sp(n: Int): Long = (1L shl 32) or (n.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

object Strings {
    /** the Google web client id (ids.commonMain.cvr) */
    @JvmField val googleServerClientId: StringResource = StringResource("string:web_client_id", "web_client_id",
        setOf(ResourceItem(emptySet<Any>(), BASE + "values/ids.commonMain.cvr", 10L, 117L)))
    @JvmField val buttonLabel: StringResource = accessor("buttonLabel")
    @JvmField val userNotFoundError: StringResource = accessor("userNotFoundError")
}

object StringKeys {
    @JvmField val firstTabTitle: Lazy<StringResource> = lazy { accessor("firstTabTitle") }
    @JvmField val secondTabTitle: Lazy<StringResource> = lazy { accessor("secondTabTitle") }
    @JvmField val confirmTitle: Lazy<StringResource> = lazy { accessor("confirmTitle") }
    @JvmField val confirmMessage: Lazy<StringResource> = lazy { accessor("confirmMessage") }
    @JvmField val addWalletLabel: Lazy<StringResource> = lazy { accessor("addWalletLabel") }
    @JvmField val detailTitle: Lazy<StringResource> = lazy { accessor("detailTitle") }
}

object ImageKeys {
    @JvmField val listImage: Lazy<org.jetbrains.compose.resources.DrawableResource> = lazy { drawableAccessor("listImage") }
    @JvmField val placeholderImage: Lazy<org.jetbrains.compose.resources.DrawableResource> = lazy { drawableAccessor("placeholderImage") }
}

/** A string reference that resolves to its text */
class TextRef(val resource: StringResource) {
    fun resolve(): String = resource.load()
}

object ImageResources {
    @JvmStatic fun errorRef(): TextRef = TextRef(accessor("errorRef"))
}

/** DrawableResource under the invented name resources.DrawableResource */
open class DrawableResource(id: String, items: Any?) : app.resources.model.e(id, items)

/** Resource and small numeric helpers merged under one invented name */
object ResourceRefFactory {
    /** the item set of a resource with one file */
    @JvmStatic fun createFileRefs(item: ResourceItem): Set<ResourceItem> = setOf(item)
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, maxOf(min, max))
    @JvmStatic fun atLeast(value: Float, min: Float): Float = maxOf(value, min)
    /** An icon box with no content */
    @JvmStatic fun RefContent(modifier: Any?, composer: T.p_2, changed: Int) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Box", modifier)
    }
}


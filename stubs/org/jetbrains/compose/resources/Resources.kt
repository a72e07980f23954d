// Stand-in: org.jetbrains.compose.resources (Compose Multiplatform resources): ResourceItem, StringResource, DrawableResource, the resource reader, stringResource, getString, painterResource. Strings are read from the .cvr records ("type|key|base64(value)") at the item's offset and size.
package org.jetbrains.compose.resources

import java.util.concurrent.ConcurrentHashMap
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class MissingResourceException(path: String) : Exception("Missing resource with path: $path")

/** ResourceItem(qualifiers, path, offset, size); an offset of -1 means the whole file. */
open class ResourceItem(qualifiers: Any?, @JvmField val path: String, @JvmField val offset: Long, @JvmField val size: Long) {
    @JvmField val qualifierSet: Set<Any?> = when (qualifiers) {
        null -> emptySet()
        is Collection<*> -> qualifiers.toSet()
        else -> setOf(qualifiers)
    }
    val id: String get() = path
    override fun toString() = "ResourceItem($path, $offset, $size)"
}

open class DrawableResource(id: String, items: Any?) : r9.e(id, items)

open class StringResource(id: String, key: String, items: Any?) : r9.H_2(id, key, items)

/** Reads resource files from the classpath. */
object ResourceReader {
    private val files = ConcurrentHashMap<String, ByteArray>()

    fun readBytes(path: String): ByteArray = files.getOrPut(path) {
        val stream = ResourceReader::class.java.classLoader.getResourceAsStream(path)
            ?: throw MissingResourceException(path)
        stream.use { it.readBytes() }
    }

    fun readPart(path: String, offset: Long, size: Long): ByteArray {
        val all = readBytes(path)
        if (offset < 0) return all
        return all.copyOfRange(offset.toInt(), (offset + size).toInt())
    }

    @OptIn(ExperimentalEncodingApi::class)
    fun readString(item: ResourceItem): String {
        val record = readPart(item.path, item.offset, item.size).decodeToString().split('|')
        val type = record.first()
        val value = record.last()
        // Plurals and string-array records become one comma-joined string here, while the library
        // parses them into a quantity map and a list.
        return when (type) {
            "plurals", "string-array" -> value.split(',').joinToString(",") {
                Base64.decode(it.substringAfter(':')).decodeToString()
            }
            else -> Base64.decode(value).decodeToString()
        }
    }

    suspend fun read(path: String): ByteArray = readBytes(path)
}

private val argument = Regex("%(\\d)\\$[ds]")

/** Puts the arguments in place of %1$s / %1$d. */
fun replaceWithArgs(text: String, args: List<Any?>): String =
    argument.replace(text) { m -> args.getOrNull(m.groupValues[1].toInt() - 1)?.toString() ?: m.value }

fun stringResource(resource: r9.H_2): String = resource.load()
fun stringResource(resource: r9.H_2, vararg formatArgs: Any?): String = replaceWithArgs(resource.load(), formatArgs.toList())
suspend fun getString(resource: r9.H_2): String = resource.load()
suspend fun getString(resource: r9.H_2, vararg formatArgs: Any?): String = replaceWithArgs(resource.load(), formatArgs.toList())
fun painterResource(resource: r9.e): androidx.compose.ui.graphics.painter.Painter = r9.n_2.a(resource, null, 0)

// Stand-in: org.jetbrains.compose.resources (Compose Multiplatform resources) DrawableResource e, StringResource H_2, painterResource n_2, resource helpers x_2; short names r9.*. One implementation: the real names and the app.resources.model names extend these.
package r9

import org.jetbrains.compose.resources.ResourceItem
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializer
import org.jetbrains.compose.resources.ResourceReader

/** Resource: an id and the files that hold it, each for a set of qualifiers */
abstract class Resource(@JvmField val id: String, items: Any?) {
    @JvmField val items: Set<ResourceItem> = (items as? Collection<*>)?.filterIsInstance<ResourceItem>()?.toSet()
        ?: listOfNotNull(items as? ResourceItem).toSet()

    /** The item for the current locale: a "values-<language>" file when one matches, else the unqualified one. */
    fun item(): ResourceItem {
        val lang = java.util.Locale.getDefault().language
        return items.firstOrNull { it.qualifierSet.isNotEmpty() && it.path.contains("values-$lang/") }
            ?: items.firstOrNull { it.qualifierSet.isEmpty() }
            ?: items.firstOrNull()
            ?: throw org.jetbrains.compose.resources.MissingResourceException(id)
    }
    override fun equals(other: Any?) = other is Resource && other.javaClass == javaClass && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = "${javaClass.simpleName}($id)"
}

/** DrawableResource */
open class e(id: String, items: Any?) : Resource(id, items)

/** StringResource(id, key, items) */
open class H_2(id: String, @JvmField val key: String, items: Any?) : Resource(id, items) {
    /** The string, read from the record that its item points at. */
    fun load(): String = ResourceReader.readString(item())
}

/** painterResource(resource) */
object n_2 {
    @JvmStatic fun a(resource: e?, composer: Any?, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        if (resource == null) androidx.compose.ui.graphics.painter.ResourcePainter("none", "")
        else androidx.compose.ui.graphics.painter.ResourcePainter(resource.id, resource.item().path)
}

/** Helpers merged under one short name: colour and tile-mode parsing for vector XML, the app's button and top bar, and serializer look-ups that hand on to kotlinx.serialization. */
object x_2 {
    /** serializerOrNull for a class */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(kClass: kotlin.reflect.KClass<*>): kotlinx.serialization.KSerializer<Any?>? =
        kClass.serializerOrNull() as kotlinx.serialization.KSerializer<Any?>?

    /** serializers for the type arguments (null when one is missing and failOnMissing is false) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun K(module: Any?, typeArguments: List<*>, failOnMissing: Boolean): List<kotlinx.serialization.KSerializer<Any?>>? {
        val m = module as? kotlinx.serialization.modules.SerializersModule ?: kotlinx.serialization.modules.EmptySerializersModule()
        return typeArguments.map { t ->
            val type = t as kotlin.reflect.KType
            (if (failOnMissing) m.serializer(type) else m.serializerOrNull(type) ?: return null)
                as kotlinx.serialization.KSerializer<Any?>
        }
    }

    /** the serializer of a generic class for the given argument serializers */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun C(rootClass: kotlin.reflect.KClass<*>, serializers: List<kotlinx.serialization.KSerializer<Any?>>, elementClassifier: Any?): kotlinx.serialization.KSerializer<Any?>? {
        val s = serializers
        val r: kotlinx.serialization.KSerializer<*>? = when (rootClass) {
            List::class, Collection::class, ArrayList::class -> kotlinx.serialization.builtins.ListSerializer(s[0])
            Set::class, HashSet::class, LinkedHashSet::class -> kotlinx.serialization.builtins.SetSerializer(s[0])
            Map::class, HashMap::class, LinkedHashMap::class -> kotlinx.serialization.builtins.MapSerializer(s[0], s[1])
            Map.Entry::class -> kotlinx.serialization.builtins.MapEntrySerializer(s[0], s[1])
            Pair::class -> kotlinx.serialization.builtins.PairSerializer(s[0], s[1])
            Triple::class -> kotlinx.serialization.builtins.TripleSerializer(s[0], s[1], s[2])
            else -> {
                // a generated serializer(typeSerial0, ...) on the class's companion
                val companion = try { rootClass.java.getField("Companion").get(null) } catch (e: Exception) { null }
                companion?.javaClass?.methods?.firstOrNull { it.name == "serializer" && it.parameterCount == s.size }
                    ?.invoke(companion, *s.toTypedArray()) as kotlinx.serialization.KSerializer<*>?
            }
        }
        return r as kotlinx.serialization.KSerializer<Any?>?
    }

    /** parse an Android colour "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" to ARGB */
    @JvmStatic fun D(text: String): Int {
        val hex = text.trim().removePrefix("#")
        val full = when (hex.length) {
            3 -> "FF" + hex.map { "$it$it" }.joinToString("")
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> "FF$hex"
            else -> hex
        }
        return full.toLong(16).toInt()
    }
    /** The app's button: (modifier, onClick, enabled, containerColor, outlined, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, changed1, defaults) */
    @JvmStatic fun g(
        modifier: f0.q_2?, onClick: Any?, enabled: Boolean, color: Long, outlined: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: T.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val st = androidx.compose.material3.internal.StandIn
        st.emit(composer, "Button", modifier, { n -> n.onClick = st.action(onClick); n.enabled = enabled; n.role = "Button" }) { c ->
            st.content(content, c, y.g0_2)
        }
    }

    /** The app's top bar: (modifier, title, color, elevation, onBack, composer, changed, defaults); a back arrow when onBack is given */
    @JvmStatic fun h(modifier: f0.q_2?, title: String, color: Long, elevation: Any?, onBack: Any?, composer: T.p_2, changed: Int, defaults: Int) {
        val st = androidx.compose.material3.internal.StandIn
        st.emit(composer, "TopBar", modifier, { n -> n.text = title }) { c ->
            val back = st.action(onBack)
            if (back != null) st.emit(c, "IconButton", null, { n -> n.contentDescription = "Back"; n.onClick = back })
        }
    }

    /** tile mode: clamp 0, repeated 1, mirror 2 */
    @JvmStatic fun H(text: String): Int = when (text) { "repeat" -> 1; "mirror" -> 2; else -> 0 }
}

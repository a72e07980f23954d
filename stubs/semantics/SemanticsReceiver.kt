// Stand-in: androidx.compose.ui.semantics SemanticsPropertyReceiver, SemanticsProperties/SemanticsActions keys, AccessibilityAction and the property setters (Compose UI) under invented names in semantics: the receiver keeps each property set on it.
package semantics

/** SemanticsPropertyReceiver: the properties set by a semantics block. */
open class SemanticsReceiver {
    @JvmField val props: MutableMap<SemanticsKey, Any?> = LinkedHashMap()
    operator fun set(key: SemanticsKey, value: Any?) { props[key] = value }
    operator fun get(key: SemanticsKey): Any? = props[key]
}

object SemanticsKeys {
    @JvmField val contentDescription = SemanticsKey("ContentDescription")
    @JvmField val traversalIndex = SemanticsKey("TraversalIndex")
    @JvmField val onClick = SemanticsKey("OnClick")
    @JvmField val selectableGroup = SemanticsKey("SelectableGroup")
    @JvmField val isPopup = SemanticsKey("IsPopup")
}

/** AccessibilityAction(label, action) */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Function<*>?)

object SemanticsProps {
    @JvmStatic fun setDescription(receiver: SemanticsReceiver, description: String) {
        receiver[SemanticsKeys.contentDescription] = listOf(description)
    }
    @JvmStatic fun setWeight(receiver: SemanticsReceiver, index: Float) {
        receiver[SemanticsKeys.traversalIndex] = index
    }
    @JvmStatic fun selectableGroup(receiver: SemanticsReceiver) {
        receiver[SemanticsKeys.selectableGroup] = Unit
    }
    @JvmStatic fun popup(receiver: SemanticsReceiver) {
        receiver[SemanticsKeys.isPopup] = Unit
    }
}

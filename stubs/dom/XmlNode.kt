// Stand-in: Compose Multiplatform resources' XML node wrapper (org.jetbrains.compose.resources.vector.xmldom Node) under the invented name dom.XmlNode; node is the org.w3c.dom node it wraps.
package dom

open class XmlNode(@JvmField val node: Any)

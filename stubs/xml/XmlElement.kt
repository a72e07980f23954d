// Stand-in: Compose Multiplatform resources' XML element wrapper (xmldom Element) under the invented name xml.XmlElement; element is the org.w3c.dom element it wraps.
package xml

class XmlElement(@JvmField val element: org.w3c.dom.Element) : dom.XmlNode(element)

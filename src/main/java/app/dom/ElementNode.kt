/*
 * Wraps a DOM Element as a DataValue, keeping the element as a property.
 */
package app.dom

import app.data2.DataValue
import org.w3c.dom.Element

class ElementNode(val element: Element) : DataValue(element)

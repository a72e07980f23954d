// Stand-in: com.google.firebase.components.ComponentFactory (Firebase components) under the invented name component.ComponentCreator.
package component

import client.ComponentLookup

interface ComponentCreator {
    fun create(container: ComponentLookup): Any?
}

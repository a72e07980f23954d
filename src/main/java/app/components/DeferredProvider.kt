package app.components

import app.inject.Provider
import app.inject.ProviderHandler

/** A provider that may arrive later; [handler] is told when it does. */
class DeferredProvider(@JvmField var handler: ProviderHandler?) {
    @JvmField
    var delegate: Any? = NOT_PROVIDED

    companion object {
        @JvmField
        val NOT_PROVIDED: Provider = Provider { null }
    }
}

package app.plugin

/** Attribute keys that the plugins set on requests. */
object RequestKeys {
    /** Marks a request whose response the plugin has to see; reading it fails for unmarked requests. */
    @JvmField
    val MARKER = attributes.AttributeKey<Any>("RequestMarker")
}

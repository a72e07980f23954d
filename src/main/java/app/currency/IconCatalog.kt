package app.currency

/** The category icons (id to drawable) of [IconRegistry], under the name the icon picker reads. */
object IconCatalog {
    val icons: Map<*, *> get() = IconRegistry.icons
}

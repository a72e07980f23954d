package app.currency

/** Category icon look-ups of [IconRegistry] under the names the category editor calls. */
object CategoryIcons {
    /** The ("icon_0", drawable) pair a new category starts with. */
    fun defaultIcon(): Pair<String, org.jetbrains.compose.resources.DrawableResource> = IconRegistry.defaultIcon()

    /** The drawable of icon [id], or the fallback icon. */
    fun iconFor(id: String?): org.jetbrains.compose.resources.DrawableResource = IconRegistry.findIcon(id)
}

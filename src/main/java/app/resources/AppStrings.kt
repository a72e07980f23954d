package app.resources

import org.jetbrains.compose.resources.StringResource

/** Strings the transaction lists show. */
object AppStrings {
    /** The title of today's group ("Today"). */
    @JvmStatic
    val highlightedLabel: StringResource by lazy { StringResourceProvider2(19).invoke() as StringResource }
}

/** Resource lookups of the transaction lists. */
object Resources {
    /** The drawable of the icon with id [iconId]. */
    @JvmStatic
    fun iconFor(iconId: String): app.resources.model.AccountRef = presentation.WalletIcons.iconFor(iconId)

    /** The text of [resource] in the current language. */
    @JvmStatic
    suspend fun getString(resource: StringResource): String = org.jetbrains.compose.resources.getString(resource)
}

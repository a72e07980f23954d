// Stand-in: named string accessors of the Compose resources under the invented package strings.*; each reads the record that tools/gen-compose-resources.py writes for it.
package strings

import org.jetbrains.compose.resources.StringResource

object ImageResources {
    @JvmStatic fun categoryLabel(): StringResource = resources.accessor("categoryLabel")
    @JvmStatic fun amountFormat(): StringResource = resources.accessor("amountFormat")
    @JvmStatic fun updatedAtLabel(): StringResource = resources.accessor("updatedAtLabel")
}

object StringCatalog {
    @JvmField val titleResource: StringResource = resources.accessor("titleResource")
}

fun iconDescription(): StringResource = resources.accessor("iconDescription")

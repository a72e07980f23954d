package app.category.ui

import app.finance.model.Category
import app.resources.ResourceKeys

/**
 * The names of the default categories, from the app's string resources (keys "def_exp_catNN",
 * "def_inc_catNN"): a default category keeps no name of its own, and a user's copy has the id
 * "def_…-<owner>".
 */
object CategoryNames {
    /** The category's own name, or for a default category its name from the resources. */
    fun nameOf(category: Category): String {
        if (category.name.isNotBlank()) return category.name
        val key = category.id.substringBefore("-")
        return if (ResourceKeys.has(key)) runCatching { ResourceKeys[key].load() }.getOrElse { key } else key
    }
}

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
    fun nameOf(category: Category): String = nameOf(category.id, category.name)

    /** The name of the category [id] whose own name is [name] (see [nameOf]). */
    fun nameOf(id: String, name: String): String {
        if (name.isNotBlank()) return name
        val key = id.substringBefore("-")
        return if (ResourceKeys.has(key)) runCatching { ResourceKeys[key].load() }.getOrElse { key } else key
    }
}

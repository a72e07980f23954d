package app.model

/** An option of a two-way choice: its [first] and [second] entries, each shown as an action item. */
data class OptionItem(@JvmField val first: Any?, @JvmField val second: Any?)

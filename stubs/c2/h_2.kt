// Stand-in: androidx.navigation.NavArgumentBuilder (Jetpack Navigation), short name c2.h_2: [a] the NavArgument.Builder, a(value) sets the default value, b() the string type.
package c2

import androidx.navigation.NavArgument
import androidx.navigation.NavType

class h_2 {
    @JvmField val a: NavArgument.Builder = NavArgument.Builder()

    var type: NavType<*>
        get() = a.type ?: NavType.StringType
        set(value) { a.setType(value) }

    var nullable: Boolean
        get() = a.a
        set(value) { a.a = value }

    var defaultValue: Any?
        get() = a.defaultValue
        set(value) { a.setDefaultValue(value) }

    /** Sets the default value. */
    fun a(value: Any?) { a.setDefaultValue(value) }

    /** Sets the string type. */
    fun b() { a.setType(NavType.StringType) }

    /** The builder itself, as the merged code reaches its nullable flag (navigation.ArgumentBuilder). */
    val settings: h_2 get() = this

    /** The same as [a]. */
    fun setDefault(value: Any?) = a(value)

    /** The same as [b]. */
    fun applyDefaults() = b()

    fun build(): NavArgument = a.build()
}

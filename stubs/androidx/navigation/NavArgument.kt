// Stand-in: androidx.navigation.NavArgument, NamedNavArgument, navArgument (Jetpack Navigation); the argument builder's short name is c2.h_2.
package androidx.navigation

import android.os.Bundle

class NavArgument(
    val type: NavType<Any?>,
    val isNullable: Boolean,
    val defaultValue: Any?,
    val isDefaultValuePresent: Boolean,
) {
    /** Puts the default value, if any, under [name]. */
    fun putDefaultValue(name: String, bundle: Bundle) {
        if (isDefaultValuePresent) {
            if (defaultValue == null) bundle.putString(name, null) else type.put(bundle, name, defaultValue)
        }
    }

    /** Parses [text] and puts it under [name]; "null" stays null when nullable. */
    fun parseAndPut(name: String, text: String, bundle: Bundle) {
        if (text == "null" && isNullable) bundle.putString(name, null) else type.put(bundle, name, type.parseValue(text))
    }

    /** NavArgument.Builder; [a] is isNullable. */
    class Builder {
        @JvmField var a: Boolean = false
        var type: NavType<*>? = null
        var defaultValue: Any? = null
        var defaultValuePresent: Boolean = false

        fun setType(type: NavType<*>): Builder = apply { this.type = type }
        fun setIsNullable(nullable: Boolean): Builder = apply { a = nullable }
        fun setDefaultValue(value: Any?): Builder = apply { defaultValue = value; defaultValuePresent = true }

        @Suppress("UNCHECKED_CAST")
        fun build(): NavArgument {
            val t = (type ?: when (defaultValue) {
                is Int -> NavType.IntType
                is Long -> NavType.LongType
                is Float -> NavType.FloatType
                is Boolean -> NavType.BoolType
                else -> NavType.StringType
            }) as NavType<Any?>
            return NavArgument(t, a, defaultValue, defaultValuePresent)
        }
    }
}

class NamedNavArgument(val name: String, val argument: NavArgument) {
    operator fun component1(): String = name
    operator fun component2(): NavArgument = argument
}

/** The NavArgumentBuilder: [type], [nullable], [defaultValue]. */
typealias NavArgumentBuilder = c2.h_2

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

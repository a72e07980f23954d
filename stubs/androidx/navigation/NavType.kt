// Stand-in: androidx.navigation.NavType (Jetpack Navigation): reads route argument text into typed values and keeps them in a Bundle.
package androidx.navigation

import android.os.Bundle

abstract class NavType<T>(open val isNullableAllowed: Boolean) {
    abstract val name: String

    abstract fun put(bundle: Bundle, key: String, value: T)

    abstract operator fun get(bundle: Bundle, key: String): T?

    abstract fun parseValue(value: String): T

    override fun toString(): String = name

    private class Simple<T>(
        override val name: String,
        nullable: Boolean,
        val parse: (String) -> T,
        val write: Bundle.(String, T) -> Unit,
    ) : NavType<T>(nullable) {
        override fun put(bundle: Bundle, key: String, value: T) = bundle.write(key, value)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun get(bundle: Bundle, key: String): T? = bundle.get(key) as T?
        override fun parseValue(value: String): T = parse(value)
    }

    companion object {
        @JvmField val StringType: NavType<String?> = Simple("string", true, { if (it == "null") null else it }, { k, v -> putString(k, v) })
        @JvmField val IntType: NavType<Int> = Simple("integer", false, { if (it.startsWith("0x")) it.substring(2).toInt(16) else it.toInt() }, { k, v -> putInt(k, v) })
        /**
         * Hex text such as "0x1F" is not read here, while NavType.LongType accepts the 0x prefix,
         * as IntType does.
         */
        @JvmField val LongType: NavType<Long> = Simple("long", false, { it.removeSuffix("L").toLong() }, { k, v -> putLong(k, v) })
        @JvmField val FloatType: NavType<Float> = Simple("float", false, { it.toFloat() }, { k, v -> putFloat(k, v) })
        @JvmField val BoolType: NavType<Boolean> = Simple("boolean", false, {
            when (it) { "true" -> true; "false" -> false; else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.") }
        }, { k, v -> putBoolean(k, v) })
    }
}

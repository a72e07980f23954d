/*
 * Defines one shared Ktor attribute key named "ApplicationPluginRegistry" for an Attributes value,
 * whose TypeInfo carries a null Kotlin type if reflection fails.
 */
package app.plugin

import kotlin.reflect.typeOf

abstract class ApplicationPluginHolder {
    companion object {
        @JvmField
        val applicationPluginKey: io.ktor.util.AttributeKey<io.ktor.util.Attributes> = io.ktor.util.AttributeKey(
            "ApplicationPluginRegistry",
            io.ktor.util.reflect.TypeInfo(
                io.ktor.util.Attributes::class,
                try {
                    typeOf<io.ktor.util.Attributes>()
                } catch (_: Throwable) {
                    null
                },
            ),
        )
    }
}

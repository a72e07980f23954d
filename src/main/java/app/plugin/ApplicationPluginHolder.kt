package app.plugin

import kotlin.reflect.typeOf

abstract class ApplicationPluginHolder {
    companion object {
        @JvmField
        val applicationPluginKey: io.ktor.util.AttributeKey<io.ktor.util.Attributes> = io.ktor.util.AttributeKey(
            "ApplicationPluginRegistry",
            d8.a_2(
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

package app.plugin

import kotlin.reflect.typeOf

abstract class ApplicationPluginHolder {
    companion object {
        @JvmField
        val applicationPluginKey: X7.a_2<X7.d_2> = X7.a_2(
            "ApplicationPluginRegistry",
            d8.a_2(
                X7.d_2::class,
                try {
                    typeOf<X7.d_2>()
                } catch (_: Throwable) {
                    null
                },
            ),
        )
    }
}

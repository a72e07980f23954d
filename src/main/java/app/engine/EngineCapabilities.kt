package app.engine

import kotlin.reflect.typeOf

abstract class EngineCapabilities {
    companion object {
        // Key for a MutableMap<EngineCapability<*>, Any>; the type stays null if it cannot be resolved
        @JvmField
        val capabilitiesKey = io.ktor.util.AttributeKey<MutableMap<EngineCapability<*>, Any>>(
            "EngineCapabilities",
            io.ktor.util.reflect.TypeInfo(
                Map::class,
                try {
                    typeOf<MutableMap<EngineCapability<*>, Any>>()
                } catch (e: Throwable) {
                    null
                }
            )
        )

        init {
            k8.E_2.i0(H7.Z_2.a)
        }
    }
}

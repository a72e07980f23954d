package app.konnection

import com.gartevik.spendsmart.SpendSmartApplication
import dev.tordavex.konnection.KonnectionConfigInitializer
import w7.e

/** The connectivity library's config: the shared [e] holding the application context. */
object KonnectionConfig {
    /** The shared config; made from the application when the start-up initializer has not run. */
    val instance: e?
        get() = e.c ?: runCatching { KonnectionConfigInitializer().create(SpendSmartApplication.instance) }.getOrNull()
}

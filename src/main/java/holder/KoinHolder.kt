package holder

import android.app.Application
import android.content.Context
import app.modules.AppModules
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Keeps the app's Koin application; [start] runs it once. */
object KoinHolder {
    @Volatile
    var application: KoinApplication? = null

    /**
     * Starts Koin with the Android context and the app's modules, once: later calls return the
     * application started first.
     */
    @Synchronized
    fun start(context: Context): KoinApplication {
        application?.let { return it }
        val appContext = context.applicationContext ?: context
        val contextModule = module {
            single<Context> { appContext }
            if (appContext is Application) single<Application> { appContext }
        }
        val started = startKoin {
            modules(listOf(contextModule) + AppModules.all())
        }
        application = started
        return started
    }
}

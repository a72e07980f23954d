package holder

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Keeps the app's Koin application; [start] runs it once. */
object KoinHolder {
    @Volatile
    var application: KoinApplication? = null

    /**
     * Starts Koin with the Android context and [extraModules] (the app's modules, e.g.
     * di.DataModule, di.databaseModule(db)), once: later calls return the application started first.
     */
    @Synchronized
    fun start(context: Context, vararg extraModules: org.koin.core.module.Module): KoinApplication {
        application?.let { return it }
        val appContext = context.applicationContext ?: context
        val contextModule = module {
            single<Context> { appContext }
            if (appContext is Application) single<Application> { appContext }
        }
        val started = startKoin {
            modules(listOf(contextModule) + extraModules)
        }
        application = started
        return started
    }
}

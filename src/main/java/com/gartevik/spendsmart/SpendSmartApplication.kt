package com.gartevik.spendsmart

import android.app.Application
import app.modules.AppModules
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import holder.KoinHolder

/** The app's process-wide start: keeps [instance] for code that has no context at hand, and starts Koin with the app's modules, the database and the cloud side of sync. */
class SpendSmartApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        val database = SpendSmartDatabase.getInstance(this)
        KoinHolder.start(this, *AppModules.all().toTypedArray(), di.databaseModule(database), sync.syncModule(database))
    }

    companion object {
        lateinit var instance: SpendSmartApplication
            private set
    }
}

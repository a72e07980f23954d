package com.gartevik.spendsmart

import android.app.Application
import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import holder.KoinHolder

/** The app's process-wide start: keeps [instance] for code that has no context at hand, and starts Koin. */
class SpendSmartApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        KoinHolder.start(this, di.DataModule, di.databaseModule(SpendSmartDatabase.getInstance(this)))
    }

    companion object {
        lateinit var instance: SpendSmartApplication
            private set
    }
}

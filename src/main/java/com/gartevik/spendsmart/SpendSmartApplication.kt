package com.gartevik.spendsmart

import android.app.Application

/** The app's process-wide start: keeps [instance] for code that has no context at hand. */
class SpendSmartApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: SpendSmartApplication
            private set
    }
}

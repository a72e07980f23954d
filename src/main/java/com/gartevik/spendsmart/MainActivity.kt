package com.gartevik.spendsmart

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.splash.SplashScreenDelegate

/** The app's single activity: it shows the splash, then the root composable. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        SplashScreenDelegate(this).install()
        super.onCreate(savedInstanceState)
    }
}

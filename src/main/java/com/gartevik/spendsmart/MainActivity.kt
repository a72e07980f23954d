package com.gartevik.spendsmart

import android.app.Activity
import android.os.Bundle

/** The app's single activity: its content is the root composable. */
class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

package com.gartevik.spendsmart

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.bottombar.ComposeLambdaAdapter
import app.splash.SplashScreenDelegate
import deeplink.DeepLinkViewModel
import deeplink.DependencyResolver

/** The app's single activity: it shows the splash, then the root composable. */
class MainActivity : ComponentActivity() {

    /** The activity's view model (from Koin): keeps the deep link waiting to be opened. */
    val viewModel: DeepLinkViewModel by lazy { DependencyResolver(this, 0).invoke() as DeepLinkViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        SplashScreenDelegate(this).install()
        super.onCreate(savedInstanceState)
        viewModel.handleDeepLink(intent?.data?.toString())
        setContent(null, ComposeLambdaAdapter(this, 3))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleDeepLink(intent.data?.toString())
    }
}

package com.gartevik.spendsmart

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import ads2.AdsStarter
import app.bottombar.ComposeLambdaAdapter
import app.bottombar.KoinStartupAction
import app.holder.SharedState
import app.splash.SplashScreenDelegate
import deeplink.DeepLinkViewModel
import deeplink.DependencyResolver
import kotlinx.coroutines.launch

/** The app's single activity: it shows the splash, then the root composable. */
class MainActivity : ComponentActivity() {

    /** The activity's view model (from Koin): keeps the deep link waiting to be opened. */
    val viewModel: DeepLinkViewModel by lazy { DependencyResolver(this, 0).invoke() as DeepLinkViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        SplashScreenDelegate(this).install()
        super.onCreate(savedInstanceState)
        // Startup work (remote config fetch, shared state) and the ads, in the app's shared scope.
        SharedState.scope.launch { KoinStartupAction().invoke(this) }
        AdsStarter.onActivityCreated(this, SharedState.scope)
        viewModel.handleDeepLink(intent?.data?.toString())
        setContent(null, ComposeLambdaAdapter(this, 3))
    }

    override fun onStart() {
        super.onStart()
        AdsStarter.onActivityStarted(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleDeepLink(intent.data?.toString())
    }
}

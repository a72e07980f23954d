package ads.interstitial

import ads2.AppInfo
import ads2.InterstitialAdManager
import app.config.RemoteConfigHelper
import com.gartevik.spendsmart.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.test.UiTree
import com.google.android.ump.UserMessagingPlatform
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Remote config fetched at the start, and the interstitial shown only when config, break time and connectivity allow. */
@RunWith(RobolectricTestRunner::class)
class AdGatingTest {
    private val file = File.createTempFile("remote-config", ".properties")

    private fun config(adsEnable: Boolean) =
        file.writeText("ads_enable=$adsEnable\nad_interstitial_enable=true\nad_break_seconds=60\nsupport_mail=help@test.example\n")

    private fun until(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(what())
    }

    /** Runs the coroutine that a click behind an ad runs; whether an ad was shown, and whether the click went on. */
    private fun click(): Pair<Boolean, Boolean> {
        var finished = false
        runBlocking { ShowInterstitialCoroutine { finished = true }() }
        val shown = InterstitialAdManager.isAdShowing
        // The user closes the ad: the click goes on and the next ad loads.
        if (shown) InterstitialAdManager.interstitialAd!!.getFullScreenContentCallback()!!.onAdDismissedFullScreenContent()
        return shown to finished
    }

    @Test
    fun configIsFetchedAtStartAndGatesTheInterstitial() {
        config(adsEnable = true)
        System.setProperty("stubs.remoteconfig.file", file.path)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The defaults are set and the fetch activates the file's values.
        until { RemoteConfigHelper.getString("support_mail") == "help@test.example" }
        assertEquals("https://api.storyhost.example", RemoteConfigHelper.getString("endpoint"))
        assertEquals(60_000L, AppInfo.getConfigDelayMillis("ad_break_seconds"))
        // The ads SDK starts and an interstitial loads.
        until { InterstitialAdManager.interstitialAd != null }

        // Within the break after the last ad: none.
        AppInfo.retryDelay = System.currentTimeMillis()
        assertEquals(false to true, click())
        // After the break, ads enabled and online: shown.
        AppInfo.retryDelay = 1L
        assertTrue(click().first)
        until { InterstitialAdManager.interstitialAd != null }
        AppInfo.retryDelay = 1L
        // Offline: none.
        System.setProperty("stubs.network.online", "false")
        assertEquals(false to true, click())
        System.clearProperty("stubs.network.online")
        // Ads disabled in the config: none.
        config(adsEnable = false)
        runBlocking { RemoteConfigHelper.remoteConfig.fetchAndActivate() }
        assertFalse(AppInfo.isAdsEnabled())
        assertEquals(false to true, click())
    }
    @Test
    fun consentAtStartTheAppOpenAdInTheForegroundAndTheInterstitialBetweenScreens() {
        file.writeText("ads_enable=true\nad_interstitial_enable=true\nad_break_seconds=0\n")
        System.setProperty("stubs.remoteconfig.file", file.path)
        val koin = org.koin.core.context.GlobalContext.get()
        val usd = app.currency.CurrencyFormatter.findDefaultCurrency()
        runBlocking {
            koin.get<app.sync.WalletRepository>(app.sync.WalletRepository::class).saveWallet(app.finance.model.UserInfo("u-ads", "u-ads", defaultCurrency = usd))
            com.gartevik.spendsmart.data.local.database.SpendSmartDatabase.getInstance(RuntimeEnvironment.getApplication()).walletDao().upsert(arrayOf(
                app.entity.WalletEntity("w-ads", "u-ads", "ic_wallet", "Cash", app.entity.WalletType.CASH, app.finance.money.Money.of(0), app.finance.money.Money.of(0),
                    emptyMap(), emptyMap(), emptyMap(), null, null, null, null, usd, "", true, 0, 0, false, false)))
        }
        val consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Consent is gathered (the stand-in: not required), then the ads load.
        until { consent.canRequestAds() && AppInfo.isAdsEnabled() }
        until { InterstitialAdManager.interstitialAd != null && InterstitialAdManager.adRequest != null }

        // Back in the foreground the app-open ad shows, and the next one loads.
        fun foreground(): K3.b_2 = InterstitialAdManager.adRequest!!.also { activity.pause().stop().start().resume() }
        val first = foreground()
        assertTrue(first.getFullScreenContentCallback() != null)
        until { InterstitialAdManager.adRequest.let { it != null && it !== first } }
        // Offline, or ads off in the config: not shown.
        System.setProperty("stubs.network.online", "false")
        assertEquals(null, foreground().getFullScreenContentCallback())
        System.clearProperty("stubs.network.online")
        file.writeText("ads_enable=false\n")
        runBlocking { RemoteConfigHelper.remoteConfig.fetchAndActivate() }
        assertEquals(null, foreground().getFullScreenContentCallback())
        file.writeText("ads_enable=true\nad_interstitial_enable=true\nad_break_seconds=0\n")
        runBlocking { RemoteConfigHelper.remoteConfig.fetchAndActivate() }

        // A home link: the interstitial shows, the link's screen opens after it; its next load fails and is retried.
        System.setProperty("stubs.ads.fail", "true")
        val interstitial = InterstitialAdManager.interstitialAd!!
        UiTree.click(UiTree.waitFor("Reports"))
        UiTree.waitFor("Category report")
        assertTrue(interstitial.getFullScreenContentCallback() != null)
        until { InterstitialAdManager.loadAttempts > 0 }
        System.clearProperty("stubs.ads.fail")
        InterstitialAdManager.loadInterstitialAd()
        until { InterstitialAdManager.interstitialAd != null }
    }

    @Test
    fun aFailedAppOpenLoadIsAskedForAgainBackInTheForeground() {
        file.writeText("ads_enable=true\nad_interstitial_enable=true\nad_break_seconds=0\n")
        System.setProperty("stubs.remoteconfig.file", file.path)
        System.setProperty("stubs.ads.fail", "true")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        until { AppInfo.isAdsEnabled() && InterstitialAdManager.loadAttempts > 0 && !InterstitialAdManager.isPendingLoad }
        assertEquals(null, InterstitialAdManager.adRequest)
        System.clearProperty("stubs.ads.fail")
        // The first return asks for an ad, the second shows it.
        activity.pause().stop().start().resume()
        until { InterstitialAdManager.adRequest != null }
        val ad = InterstitialAdManager.adRequest!!
        activity.pause().stop().start().resume()
        assertTrue(ad.getFullScreenContentCallback() != null)
        until { InterstitialAdManager.adRequest.let { it != null && it !== ad } }
        InterstitialAdManager.loadInterstitialAd()
        until { InterstitialAdManager.interstitialAd != null }
    }
}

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
}

/*
 * Filters bus clicks by the time since the last accepted click, then runs each kept callback in
 * turn through ShowInterstitialCoroutine.
 */
package ads.interstitial

import kotlinx.coroutines.flow.flow

/**
 * Collects clicks posted to [AdClickBus] and runs their callbacks.
 */
class ClickEventCollector {
    public suspend operator fun invoke() {
        flow {
            AdClickBus.clickEvents.collect { callback ->
                val now = System.currentTimeMillis()
                // With a 250 ms gap, a click 200 ms after the last accepted one is dropped, and
                // its callback never runs.
                if (now - AdClickBus.lastEmitTime > AdClickBus.clickDelayMs) {
                    AdClickBus.lastEmitTime = now
                    emit(callback)
                }
            }
        }.collect { callback ->
            ShowInterstitialCoroutine(callback)()
        }
    }
}

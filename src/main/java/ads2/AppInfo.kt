/*
 * Holds process-wide ad state shared by the ad classes: the current activity, a volatile showing
 * flag, and two StateFlows run in a main-dispatcher scope. appOpenAdFlow merges a
 * connection-derived flow with adsEnabledState. interstitialAdFlow is fed by an AdFlowCollector
 * that reads appOpenAdFlow, so once subscribed it follows the first flow. Both flows keep their
 * upstream active for 5000 ms after the last subscriber leaves.
 */
@file:Suppress("UNCHECKED_CAST")

package ads2

import android.app.Activity
import app.config.RemoteConfigHelper
import app.currency.NetworkStatus
import app.dispatch.AppDispatchers
import app.flow.MappedFlow
import app.network.ConnectionFlow
import app.transform.ActionFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlin.reflect.KClass

object AppInfo {

    /**
     * Class simple name and this object's hashCode, joined by a dash.
     */
    @JvmField val TAG: String = "${this::class.simpleName}-${hashCode()}"

    /** The object's own name, as the merged resource factory reads it. */
    @JvmField val NAME: String = javaClass.simpleName

    /** The current [Activity] instance. */
    var currentActivity: Activity? = null

    /** Whether an ad is currently being shown. */
    @Volatile
    var showingAd = false

    /** What an action stored just before it ran (ActionRunner kind 6): the time it was taken. */
    @JvmField var capturedState: Any? = null

    val scope: CoroutineScope = CoroutineScope(AppDispatchers.main)

    /**
     * Starts true; writing false reaches appOpenAdFlow through the combine below.
     */
    val adsEnabledState = MutableStateFlow(true)

    /**
     * Subscribers see the initial true until the combined upstream emits.
     */
    val appOpenAdFlow: StateFlow<Boolean> = ActionFlow(
        1,
        combine(
            MappedFlow(ConnectionFlow(NetworkStatus.konnectionInstance.connectionState), 10),
            adsEnabledState,
            AdStateCombiner(3, null) as suspend (Boolean, Boolean) -> Boolean
        ),
        H7.c_2(3, 3, null)
    ).stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000),
        true
    )

    /**
     * Starts false until AdFlowCollector relays a value from appOpenAdFlow.
     */
    val interstitialAdFlow: StateFlow<Boolean> = flow(
        AdFlowCollector(2, null) as suspend FlowCollector<Boolean>.() -> Unit
    ).stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    var retryDelay = 1L

    // Returns the remote config value for the key multiplied by 1000
    fun getConfigDelayMillis(configKey: String): Long {
        val defaultValue: Long = 0L
        val type: KClass<*> = Long::class
        val remoteConfig = RemoteConfigHelper.remoteConfig
        // type is fixed to Long::class, so the lookup takes the first branch and returns the
        // remote Long value.
        val value: Long? = when (type) {
            Long::class -> remoteConfig.j(configKey).e()
            String::class -> {
                val configValue = remoteConfig.j(configKey).a as K5.o_2
                val text = if (configValue.a == 0) {
                    ""
                } else {
                    configValue.b
                        ?: throw IllegalArgumentException("Value is null, and cannot be converted to the desired type.")
                }
                text as Long
            }
            Double::class -> remoteConfig.j(configKey).d() as Long
            Boolean::class -> remoteConfig.j(configKey).b() as Long
            ByteArray::class -> remoteConfig.j(configKey).c() as Long
            else -> null
        }
        // For example, a stored 5 gives 5000, and a null lookup falls back to 0, giving 0.
        return (value ?: defaultValue) * 1000
    }

    @JvmStatic fun isAdsEnabled(): Boolean {
        // Passes true as the default for the "ads_enable" key.
        return RemoteConfigHelper.getBoolean("ads_enable", true)
    }
}

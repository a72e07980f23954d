/*
 * Wraps a remote config instance in a singleton. fetchRemoteConfig starts a background sync on its
 * own dispatcher-bound scope. getBoolean and getString read values synchronously, falling back to
 * the caller's default or an empty string when the value gives null.
 */
package app.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RemoteConfigHelper {
  private val tag: String = "${RemoteConfigHelper::class.simpleName}-${hashCode()}"

  val remoteConfig: RemoteConfigWrapper = RemoteConfigWrapper(Firebase.remoteConfig)

  private val scope = CoroutineScope(AppDispatchers.dispatcher)

  /** This helper (callers reach it as `RemoteConfigHelper.instance`). */
  @JvmStatic val instance: RemoteConfigHelper get() = this

  fun fetchRemoteConfig() {
    Logger.logVerbose("SRemoteConfig invoke", tag)
    // Returns at once without waiting for the sync; exceptions from the sync steps are caught and
    // logged inside RemoteConfigSyncLambda.
    scope.launch(AppDispatchers.dispatcher) { RemoteConfigSyncLambda() }
  }

  @JvmStatic fun getBoolean(key: String, defaultValue: Boolean): Boolean {
    val value = remoteConfig.getValue(key)
    return value.asBoolean() ?: defaultValue
  }

  @JvmStatic fun getString(key: String): String {
    val value = remoteConfig.getValue(key)
    return value.asString() ?: ""
  }
}

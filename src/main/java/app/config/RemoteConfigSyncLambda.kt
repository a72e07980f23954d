/*
 * Runs the sync steps in a fixed order: activate with the app's settings, fetch, then
 * fetchAndActivate. Any exception is logged rather than rethrown.
 */
package app.config

internal object RemoteConfigSyncLambda {
  suspend operator fun invoke() {
    try {
      RemoteConfigHelper.remoteConfig.activate(*AppConfig.settings.toTypedArray())
      RemoteConfigHelper.remoteConfig.fetch(RemoteConfigSettings(3))
      RemoteConfigHelper.remoteConfig.fetchAndActivate()
    } catch (ex: Exception) {
      Logger.logWarning(ex.toString(), ex)
    }
  }
}

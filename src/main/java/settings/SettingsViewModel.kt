package settings

import app.navigation.route.NavDestination
import kotlinx.coroutines.flow.MutableStateFlow
import repository.SettingsRepository

/** The settings screen's data: the user's default currency ("" until read, or when none). */
class SettingsViewModel(private val settingsRepository: SettingsRepository) : NavDestination() {
    val defaultCurrency = MutableStateFlow("")

    /** Reads the default currency (again each time the screen shows: it may have changed from here). */
    fun load() = launch { defaultCurrency.value = settingsRepository.getSettings().defaultCurrency }

    override fun logTag(): String = "${SettingsViewModel::class.simpleName}-${hashCode()}"
}

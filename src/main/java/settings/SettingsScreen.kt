package settings

/**
 * The graph's name for the default-currency destination, [app.currency.SelectDefaultCurrencyRoute]:
 * its callbacks all go on from "SelectDefaultCurrencyScreen" (to the first wallet or home).
 */
typealias SettingsScreen = app.currency.SelectDefaultCurrencyRoute

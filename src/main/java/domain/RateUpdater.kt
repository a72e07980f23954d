package domain

/** The exchange-rate updater, a singleton of the Koin feature module. */
class RateUpdater

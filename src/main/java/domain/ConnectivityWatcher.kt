package domain

/** The connectivity watcher, a singleton of the Koin feature module. */
class ConnectivityWatcher

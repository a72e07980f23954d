package app.config

/** Remote Config fetch settings: the minimum fetch interval, in seconds. */
class RemoteConfigSettings(val minimumFetchIntervalInSeconds: Long, val fetchTimeoutInSeconds: Long = 60L) {
    constructor(minimumFetchIntervalInSeconds: Int) : this(minimumFetchIntervalInSeconds.toLong())
}

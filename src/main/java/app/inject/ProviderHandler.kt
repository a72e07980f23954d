package app.inject

/** Is told once a deferred provider becomes available. */
fun interface ProviderHandler {
    fun onProvided(provider: Provider)
}

package app.navigation.route

/**
 * Sends [value] to the destination's event channel.
 */
internal suspend fun NavDestination.flowCollectCoroutine(value: Any) {
    // Suspends while the channel cannot take the value.
    eventChannel.send(value)
}

package analytics.events

/**
 * Session id, timestamp and extra custom keys attached to an event.
 */
public data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String?>
)

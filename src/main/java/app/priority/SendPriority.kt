package app.priority

/** The priority a send is scheduled with. */
enum class SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}

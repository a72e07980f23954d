package app.notifications

/** What a notification is about; each has its own channel. */
enum class NotificationType {
    /** A budget went over its limit (budgets channel). */
    OVER_BUDGET,

    /** A transaction was recorded (transactions channel). */
    TRANSACTION,
}

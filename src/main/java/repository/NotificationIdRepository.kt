package repository

/** The ids of notifications already shown, so each is shown once. */
interface NotificationIdRepository {
    suspend fun addPublishedId(notificationId: String)
}

// Stand-in: androidx.core.app.NotificationBuilderWithBuilderAccessor (androidx core) under the invented name notification.BuilderAccessor.
package notification

interface BuilderAccessor {
    fun getBuilder(): android.app.Notification.Builder
}

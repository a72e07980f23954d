// Stand-in: androidx.core.app.NotificationCompat (androidx core), building on the platform's Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

object NotificationCompat {
    const val PRIORITY_HIGH = Notification.PRIORITY_HIGH

    class BigTextStyle {
        internal val style = Notification.BigTextStyle()
        fun bigText(text: CharSequence?): BigTextStyle = apply { style.bigText(text) }
    }

    /**
     * This builder always calls the platform's channel-taking constructor, unlike the library,
     * which also builds on Android versions without notification channels.
     */
    class Builder(context: Context, channelId: String) {
        private val builder = Notification.Builder(context, channelId)
        fun setSmallIcon(icon: Int): Builder = apply { builder.setSmallIcon(icon) }
        fun setContentTitle(title: CharSequence?): Builder = apply { builder.setContentTitle(title) }
        fun setContentText(text: CharSequence?): Builder = apply { builder.setContentText(text) }
        fun setAutoCancel(autoCancel: Boolean): Builder = apply { builder.setAutoCancel(autoCancel) }
        fun setContentIntent(intent: PendingIntent?): Builder = apply { builder.setContentIntent(intent) }
        fun setStyle(style: BigTextStyle): Builder = apply { builder.setStyle(style.style) }
        fun setPriority(priority: Int): Builder = apply { builder.setPriority(priority) }
        fun build(): Notification = builder.build()
    }
}

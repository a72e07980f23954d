package app.system

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** Creates the notification channel [id] (high importance) when the system has channels and it does not exist yet. */
fun ensureNotificationChannel(context: Context, id: String, name: String, description: String) {
    if (Build.VERSION.SDK_INT < 26) return
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (manager.getNotificationChannel(id) != null) return
    val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
    channel.description = description
    manager.createNotificationChannel(channel)
}

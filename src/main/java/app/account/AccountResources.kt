package app.account

/** The names of the account screen's strings, read from the app's Android string resources. */
internal object Res {
    object strings {
        const val app_human_name = "app_human_name"
    }
}

/** The Android string [name] of the current activity's app; the app's label when there is none. */
internal fun getString(name: String): String {
    val activity = ShareState.activity ?: return name
    val id = activity.resources.getIdentifier(name, "string", activity.packageName)
    return if (id != 0) activity.getString(id) else activity.applicationInfo.loadLabel(activity.packageManager).toString()
}

/** A value of the app's default configuration ([app.config.AppConfig.settings]). */
internal fun configValue(key: String): String =
    app.config.AppConfig.settings.map { it as j8.k_2<*, *> }.first { it.a == key }.b.toString()

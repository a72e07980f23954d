package app.config

import J5.b_2

/** Entry to the Firebase services the config code reaches as `Firebase.remoteConfig`. */
object Firebase {
    /** The app's Remote Config instance. */
    val remoteConfig: b_2 get() = b_2.getInstance()
}

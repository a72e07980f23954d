// Stand-in: com.google.firebase.crashlytics.internal.metadata.FileLogStore (Firebase Crashlytics), short name i2.b_2.
package i2

interface b_2 {
    /** getLogAsString */
    fun d(): String?

    /** closeLogFile */
    fun b()

    /** writeToLog(timestamp, message) */
    fun i(timestamp: Long, message: String)
}

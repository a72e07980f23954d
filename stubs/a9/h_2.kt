// Stand-in: com.google.firebase.crashlytics.internal.settings.Settings.SessionData (Firebase Crashlytics), short name a9.h_2 as the code imports it.
package a9

/** SessionData(maxCustomExceptionEvents, maxCompleteSessionsCount) */
class h_2(@JvmField val a: Int, @JvmField val b: Int)

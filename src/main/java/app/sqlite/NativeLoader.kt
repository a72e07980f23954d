package app.sqlite

/**
 * Loads the bundled SQLite natives once. Here they are the in-process entry points of
 * androidx.sqlite.driver.bundled, which run on Android's own SQLite, so loading is checking that
 * Android's SQLite classes are there.
 */
object NativeLoader {
    @JvmField
    val state: Boolean = try {
        Class.forName("android.database.sqlite.SQLiteDatabase")
        true
    } catch (e: ClassNotFoundException) {
        throw UnsatisfiedLinkError("android.database.sqlite is not available")
    }
}

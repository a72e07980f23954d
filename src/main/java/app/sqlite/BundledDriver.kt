package app.sqlite

import androidx.sqlite.driver.bundled.a
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

object BundledDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection {
        // Reading the field makes sure NativeLoader is initialized before the native call.
        NativeLoader.state
        val h = a(fileName)
        return BundledConnection(h)
    }
}

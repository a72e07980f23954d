// Stand-in: androidx.sqlite.SQLiteDriver (androidx.sqlite); also serves the first commit's database.DatabaseProvider.
package androidx.sqlite

interface SQLiteDriver : database.DatabaseProvider {
    fun open(fileName: String): SQLiteConnection
    override fun openDatabase(name: String): database.SQLiteConnection = open(name)
}

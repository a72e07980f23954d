// Stand-in: androidx.sqlite.SQLiteConnection under the invented name sqlite.SQLiteConnection.
package sqlite

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection

// Stand-in: androidx.sqlite.SQLiteDriver under the invented name sqlite.SQLiteDriver.
package sqlite

typealias SQLiteDriver = androidx.sqlite.SQLiteDriver

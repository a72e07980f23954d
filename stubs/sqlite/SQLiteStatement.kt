// Stand-in: androidx.sqlite.SQLiteStatement under the invented name sqlite.SQLiteStatement.
package sqlite

typealias SQLiteStatement = androidx.sqlite.SQLiteStatement

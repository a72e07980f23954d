/*
 * Closeable connection whose openCursor turns an SQL string into an SQLiteStatement.
 */
package database;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement openCursor(String sql);
}

/*
 * Opens a database by name and returns an AutoCloseable SQLiteConnection.
 */
package database;

public interface DatabaseProvider {
    SQLiteConnection openDatabase(String name);
}

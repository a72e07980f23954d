/*
 * Closeable contract for values addressed by index: typed reads and writes by position, along with
 * size, key and emptiness queries and a reset.
 */
package database;

public interface SQLiteStatement extends AutoCloseable {
    double getDouble(int index);
    long getLong(int index);
    void putString(int i, String s);
    void remove(int index);
    void putDouble(int index, double d);
    void putLong(int index, long l);
    boolean getBoolean(int index);
    String getString(int index);
    boolean isEmpty();
    String getKey(int index);
    int getCount();
    void reset();
}

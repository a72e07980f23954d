/*
 * Shares one DefaultPool of capacity 128 for the whole process, created when the class loads.
 */
package app.pool;

public abstract class Pools {
    public static final DefaultPool defaultPool = new DefaultPool(128);
}

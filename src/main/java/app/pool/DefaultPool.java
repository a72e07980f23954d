/*
 * Concrete pool with no behaviour of its own, sized by the capacity passed through.
 */
package app.pool;

public final class DefaultPool extends LockFreePool {
    public DefaultPool(int i) {
        super(i);
    }
}

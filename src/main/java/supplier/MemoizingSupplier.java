/*
 * Supplier that calls its delegate at most once and then returns the cached value, using
 * double-checked locking on this object. The volatile flag is written after value, so a thread
 * that sees it as true also sees the value. Both cache fields are transient, so a deserialized
 * copy starts uninitialized and calls the delegate again.
 */
package supplier;

import com.google.android.gms.internal.measurement.zzjz;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {

  public final Supplier delegate;
  public transient volatile boolean initialized;

  public transient Object value;

  public MemoizingSupplier(zzjz delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {

    if (!initialized) {
      synchronized (this) {
        // This second check under the lock stops two threads that both saw false from calling the
        // delegate twice.
        if (!initialized) {
          // If the delegate throws, initialized stays false and a later get retries.
          Object t = delegate.get();
          value = t;
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate;
    if (initialized) {
      delegate = new StringBuilder(25 + String.valueOf(value).length()).append("<supplier that returned ").append(value).append(">").toString();
    } else {
      delegate = this.delegate;
    }
    return new StringBuilder(19 + String.valueOf(delegate).length()).append("Suppliers.memoize(").append(delegate).append(")").toString();
  }
}

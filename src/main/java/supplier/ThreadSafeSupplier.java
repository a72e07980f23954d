/*
 * Memoizing supplier that calls its delegate once under double-checked locking, caches the result,
 * and then drops the delegate so it can be garbage collected.
 */
package supplier;

import java.util.Objects;

public final class ThreadSafeSupplier implements Supplier {

  public volatile Supplier delegate;
  public volatile boolean initialized;

  public Object value;

  @Override
  public final Object get() {

    if (!initialized) {
      synchronized (this) {
        if (!initialized) {

          Supplier d = delegate;
          // delegate must be set before the first get; a null delegate throws here and leaves the
          // supplier uninitialized.
          Objects.requireNonNull(d);
          Object t = d.get();
          value = t;
          initialized = true;

          // Cleared only after initialized is set, so a later get never reaches the null delegate.
          delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object delegate = this.delegate;
    // After a successful get the delegate is null, so toString shows the cached result instead.
    if (delegate == null) {
      delegate = new StringBuilder(25 + String.valueOf(value).length()).append("<supplier that returned ").append(value).append(">").toString();
    }
    return new StringBuilder(19 + String.valueOf(delegate).length()).append("Suppliers.memoize(").append(delegate).append(")").toString();
  }
}

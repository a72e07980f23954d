/*
 * Supplier that always returns the single object given at construction, with value-based equality
 * and hashing and a Suppliers.ofInstance(...) string.
 */
package supplier;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {

  public final Object instance;

  public InstanceSupplier(Object instance) {
    this.instance = instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof InstanceSupplier) {
      InstanceSupplier that = (InstanceSupplier) obj;
      Object one = this.instance;
      Object two = that.instance;
      // Equal when both instances are null, are the same object, or are equal by equals; an object
      // of any other class is never equal.
      return one == two || (one != null && one.equals(two));
    }
    return false;
  }

  @Override
  public final Object get() {
    return instance;
  }

  @Override
  public final int hashCode() {
    // The one-element array lets a null instance hash without throwing; a null instance hashes to
    // 31.
    return Arrays.hashCode(new Object[]{instance});
  }

  @Override
  public final String toString() {
    // The capacity adds the 22 characters of fixed text to the instance's string length.
    return new StringBuilder(22 + String.valueOf(instance).length()).append("Suppliers.ofInstance(").append(instance).append(")").toString();
  }
}

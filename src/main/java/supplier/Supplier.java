/*
 * Single-method interface that yields an object on each get call.
 */
package supplier;

public interface Supplier {
  Object get();
}

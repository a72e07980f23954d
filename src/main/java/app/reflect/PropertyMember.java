/*
 * Marks a Callable2 as a property; Getter, IndexedGetter and MutableProperty build on it.
 */
package app.reflect;

public interface PropertyMember extends Callable2 {
}

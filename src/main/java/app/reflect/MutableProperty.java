/*
 * An indexed property that can also be written: set takes an object and the new value for it.
 */
package app.reflect;

public interface MutableProperty extends IndexedGetter, PropertyMember {
    void set(Object obj, Object obj2);
}

/*
 * A property member that is also a ListOperation and reads its value for the object passed to get.
 */
package app.reflect;

import functions.ListOperation;

public interface IndexedGetter extends PropertyMember, ListOperation {
    Object get(Object obj);
}

/*
 * A property member that is also a no-argument Callback and reads its value through get().
 */
package app.reflect;

import functions.Callback;

public interface Getter extends PropertyMember, Callback {
    Object get();
}

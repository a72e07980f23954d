/*
 * One-method supplier contract: get takes no arguments and returns an Object.
 */
package app.provider2;

public interface ValueProvider {
    Object get();
}

/*
 * Declares one method, getValue, for an object that supplies a value on request.
 */
package app.error;

public interface ValueProvider {
    Object getValue();
}

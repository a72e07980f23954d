/*
 * Subtype of ObjectEncoder that declares no methods of its own.
 */
package encoding;

public interface StrictObjectEncoder extends ObjectEncoder {
}

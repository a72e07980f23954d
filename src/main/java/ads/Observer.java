/*
 * Marker interface with no members; it declares no callbacks.
 */
package ads;

public interface Observer {
}

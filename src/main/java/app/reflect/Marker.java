/*
 * An empty interface, used as a supertype of Declaration and as the return type of
 * TypeParameter.getClassifier.
 */
package app.reflect;

public interface Marker {
}

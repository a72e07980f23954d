/*
 * Joins Marker2, Annotated and Marker into one interface without adding methods.
 */
package app.reflect;

public interface Declaration extends Marker2, Annotated, Marker {
}

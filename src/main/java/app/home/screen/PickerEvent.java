/*
 * Marker interface with no members; any class may implement it without providing methods.
 */
package app.home.screen;

public interface PickerEvent {
}

/*
 * Three constants. FocusStateOrdinalMap sizes its lookup table from values().length of this enum.
 */
package R;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}

/*
 * Builds a lookup table once, at class load, that is indexed by FocusState ordinal. Indexes 0, 1
 * and 2 hold 1, 2 and 3, so none of the three constants maps to 0. The table's length follows the
 * number of FocusState constants.
 */
package R;

public abstract class FocusStateOrdinalMap {
    public static final int[] focusStateMapping;

    static {
        int[] ordinals = new int[f0_2.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] focusOrdinals = new int[FocusState.values().length];
        try {
            focusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        focusStateMapping = focusOrdinals;
    }
}

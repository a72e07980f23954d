/*
 * Builds a table at class load that maps Variance ordinals to case numbers starting at 1, so that
 * a switch can branch on plain int values.
 */
package app.reflect;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$reflect$Variance;

    static {
        // The array is sized by the current number of Variance constants. Slots 0, 1 and 2 get
        // their index plus one, and any further slot stays 0.
        int[] ordinals = new int[Variance.values().length];
        // Each write sits in its own try, so a NoSuchFieldError caught there leaves the other
        // entries in place.
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reflect$Variance = ordinals;
    }
}

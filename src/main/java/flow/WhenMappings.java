/*
 * Builds a static table mapping enum ordinals to switch case numbers, for the enum whose values
 * come from EnumValues.values(9). The table is sized from that values array. Each assignment sits
 * in its own try block that catches NoSuchFieldError, so a failed entry stays zero instead of
 * aborting class setup.
 */
package flow;

import enumvalues.EnumValues;

public abstract class WhenMappings {
    // Maps enum ordinals to the case numbers used by switch statements.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumValues.values(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 6 is mapped third, to case 3, which shifts ordinals 2 through 5 to cases 4
            // through 7.
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

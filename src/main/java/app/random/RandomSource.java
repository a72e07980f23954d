/*
 * Base random source: subclasses supply raw ints, bit draws and bounded draws, and nextIntInRange
 * builds uniform draws over [from, until) from them. The shared implementation is chosen once, at
 * class load.
 */
package app.random;

public abstract class RandomSource {

    public static final DefaultRandom instance = new DefaultRandom();
    public static final BaseRandom implementation;

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    public abstract int nextIntBelow(int until);

    static {
        Integer sdk = u8.a_2.a;
        // LegacyRandom is used only when u8.a_2.a is non-null and below 34; a null value selects
        // D8.a_2.
        boolean usePlatformDefault = sdk != null && sdk.intValue() < 34;
        implementation = usePlatformDefault
                ? new LegacyRandom()
                : new D8.a_2();
    }

    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            Object rangeStart = Integer.valueOf(from);
            Object rangeEnd = Integer.valueOf(until);
            throw new IllegalArgumentException(
                    ("Random range is empty: [" + rangeStart + ", " + rangeEnd + ").").toString()
            );
        }

        int range = until - from;

        // A negative range means until - from overflowed, for example from -2000000000 to
        // 2000000000; full ints are then drawn until one lands inside.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            while (true) {
                int value = nextInt2();
                if (from <= value) {
                    if (value < until) {
                        return value;
                    }
                }
            }
        } else {
            int result;

            // Powers of two, and MIN_VALUE, draw bits directly: a range of 8 gives 3 bits, 0..7.
            if ((range & -range) == range) {
                int bits = 31 - Integer.numberOfLeadingZeros(range);
                result = nextBits(bits);
            } else {
                while (true) {
                    int raw = nextInt2() >>> 1;
                    int scaled = raw % range;

                    // The sum overflows below zero only when raw falls in the last incomplete
                    // block of range values. Those draws are rejected so small results are not
                    // favoured.
                    if ((raw - scaled) + (range - 1) >= 0) {
                        result = scaled;
                        break;
                    }
                }
            }

            return from + result;
        }
    }
}

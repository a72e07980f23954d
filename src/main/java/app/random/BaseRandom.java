/*
 * Adapts the java.util.Random from getRandom() to RandomSource.
 */
package app.random;

import java.util.Random;

public abstract class BaseRandom extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for 1..32 and 0 for 0. For example, bitCount 3 keeps the top
        // 3 bits of nextInt(), giving 0..7.
        return -bitCount >> 31 & getRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBelow(int until) {
        return getRandom().nextInt(until);
    }
}

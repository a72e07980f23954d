/*
 * Serializable RandomSource that forwards every call, nextIntInRange included, to
 * RandomSource.implementation, so all draws go to whichever generator the static initializer
 * picked.
 */
package app.random;

import java.io.Serializable;

public final class DefaultRandom extends RandomSource implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomSource.implementation.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        return RandomSource.implementation.nextInt2();
    }

    @Override
    public final int nextIntBelow(int until) {
        return RandomSource.implementation.nextIntBelow(until);
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return RandomSource.implementation.nextIntInRange(from, until);
    }
}

// Stand-in: kotlin.random.FallbackThreadLocalRandom (Kotlin stdlib) under the name app.random.LegacyRandom: a java.util.Random per thread.
package app.random;

import java.util.Random;

public final class LegacyRandom extends BaseRandom {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return random.get();
    }
}

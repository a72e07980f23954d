// Stand-in: kotlin.random.jdk8.PlatformThreadLocalRandom (Kotlin stdlib), short name D8.a_2: the random source backed by ThreadLocalRandom.
package D8;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.random.BaseRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

// Stand-in: kotlin.ranges.IntRange (Kotlin stdlib), short name E8.g: start..endInclusive with the given step.
package E8;

public class g extends e {
    public g(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public g(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }
}

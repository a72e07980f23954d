// Stand-in: kotlin.ranges.IntProgression (Kotlin stdlib), short name E8.e: first, last and step, iterated by E8.f_2.
package E8;

import java.util.Iterator;

public class e implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public e(int start, int endInclusive, int step) {
        // A step of Int.MIN_VALUE passes here, unlike Kotlin's IntProgression, which rejects it
        // too.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public f_2 iterator() {
        return new f_2(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}

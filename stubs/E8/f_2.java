// Stand-in: kotlin.ranges.IntProgressionIterator (Kotlin stdlib), short name E8.f_2: c is hasNext, a() is nextInt().
package E8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * hasNext is public and writable here, unlike Kotlin's IntProgressionIterator, where it is
     * private.
     */
    public boolean c;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}

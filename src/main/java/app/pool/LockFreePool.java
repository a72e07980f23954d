/*
 * Implements a lock-free stack of objects kept in an array of slots that are linked by index, with
 * the head stored in a single long that is changed only by compare-and-set. pop follows nextIndex
 * from the head, and close drains the stack by popping until it is empty.
 */
package app.pool;

import j2.H_2;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class LockFreePool implements AutoCloseable {
    public static final AtomicLongFieldUpdater TOP_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreePool.class, "top");
    public final AtomicReferenceArray slots;
    private volatile long top;
    public final int[] nextIndex;
    public LockFreePool(int capacity) {
        if (capacity <= 0) {
            String s = H_2.g(capacity, "capacity should be positive but it is ");
            throw new IllegalArgumentException(s.toString());
        }
        // The cap keeps capacity * 4 below within int range: 536870911 * 4 = 2147483644.
        if (capacity > 536870911) {
            String s = H_2.g(capacity, "capacity should be less or equal to 536870911 but it is ");
            throw new IllegalArgumentException(s.toString());
        }
        this.top = 0L;
        // Slot 0 is reserved as the empty marker, hence the extra slot.
        int size = Integer.highestOneBit(capacity * 4 - 1) * 2;
        Integer.numberOfLeadingZeros(size);
        // size is a power of two of at least 4 × capacity; for capacity 128: 511 → 256 → 512,
        // giving 513 slots.
        this.slots = new AtomicReferenceArray(size + 1);
        this.nextIndex = new int[size + 1];
    }

    public final Object pop() {
        while (true) {
            // Low 32 bits of top hold the slot index, high 32 bits a version counter.
            long top = this.top;
            int index = (int) (top & 4294967295L);
            if (index == 0) {
                break;
            }
            // Every successful pop raises the version, so a head that leaves and comes back to the
            // same index between the read and the CAS still fails the compare; e.g. top (5<<32)|3
            // gives index 3 and new version 6.
            int ver = ((int) ((top >> 32) & 4294967295L)) + 1;
            long set = ((long) ver) << 32;
            int newTop = this.nextIndex[index];
            // Only the thread whose CAS wins takes the slot, and getAndSet nulls it so the object
            // is handed out once; a lost race reloads top and tries again.
            if (TOP_UPDATER.compareAndSet(this, top, set | newTop)) {
                return this.slots.getAndSet(index, null);
            }
        }
        // Reached only when the head index is 0, so an empty stack yields null.
        return null;
    }

    @Override
    public final void close() {
        while (pop() != null) {}
    }
}

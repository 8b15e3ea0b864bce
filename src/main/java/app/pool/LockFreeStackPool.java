/*
 * Fixed-capacity object pool that keeps free items on a lock-free stack laid out in two arrays.
 * slots holds the items and nextLinks holds, for each index, the index beneath it. The head index
 * and a version counter share one long that is changed only by compare-and-set. close pops entries
 * until the stack runs out.
 */
package app.pool;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class LockFreeStackPool implements AutoCloseable {
    public static final AtomicLongFieldUpdater TOP_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeStackPool.class, "top");
    /**
     * The low 32 bits hold the head slot index and the high 32 bits hold a version; a head of 0
     * means the stack is empty.
     */
    private volatile long top = 0;
    public final AtomicReferenceArray<Object> slots;
    public final int[] nextLinks;

    public LockFreeStackPool() {
        // highestOneBit(511) is 256, so capacity is 512, and the arrays get 513 entries because
        // index 0 is reserved as the empty marker.
        int capacity = Integer.highestOneBit(511) * 2;
        Integer.numberOfLeadingZeros(capacity);
        this.slots = new AtomicReferenceArray<>(capacity + 1);
        this.nextLinks = new int[capacity + 1];
    }

    // Pops and discards pooled items until the stack is empty.
    @Override
    public final void close() {
        while (true) {
            long current = this.top;
            int index = 0;
            if (current != 0L) {
                long version = (current >> 32) & 4294967295L;
                int head = (int) (current & 4294967295L);
                if (head != 0) {
                    // Bumping the version makes any stale compare-and-set fail even if the same
                    // head index reappears; a lost race retries from a fresh read.
                    if (TOP_UPDATER.compareAndSet(this, current, ((version + 1) << 32) | this.nextLinks[head])) {
                        index = head;
                    } else {
                        continue;
                    }
                }
            }
            Object item = index != 0 ? this.slots.getAndSet(index, null) : null;
            // The loop ends when the stack is empty or a popped slot held null.
            if (item == null) {
                return;
            }
        }
    }
}

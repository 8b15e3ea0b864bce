package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import linkedmap.b_2;
import linkedmap.c_2;
import linkedmap.e_2;

/**
 * A doubly-linked map that is traversed from head to tail by its iterators.
 */
public class LinkedMap implements Iterable<Map.Entry> {

    /** Keeps track of all active iterators that are traversing this list. */
    public final WeakHashMap iterators;
    /**
     * Both are null when the map is empty; head is where iteration starts.
     */
    public c_2 head;
    public c_2 tail;
    public int size;

    public LinkedMap() {
        this.iterators = new WeakHashMap<>();
        this.size = 0;
    }

    /**
     * Return an entry in the map. Can be subclassed and overridden for faster implementation.
     *
     * @param key The key used to find an entry.
     */
    public c_2 findEntry(Object key) {
        // slow implementation of find.
        c_2 lastEntry = head;
        // Linear scan, O(n) per lookup. A null key returns null, and a stored null key would throw
        // here.
        while (lastEntry != null && !lastEntry.e.equals(key)) {
            lastEntry = lastEntry.g;
        }
        return lastEntry;
    }

    /**
     * Remove an entry from the map.
     *
     * @param key The key used to find an entry.
     */
    public Object remove(Object key) {
        // An absent key changes nothing and returns null, the same as a stored null value.
        c_2 toRemove = findEntry(key);
        if (toRemove != null) {
            size--;
            // notify any listening iterators.
            if (!iterators.isEmpty()) {
                Iterator iterator = iterators.keySet().iterator();
                while (iterator.hasNext()) {
                    e_2 listener = (e_2)iterator.next();
                    listener.a(toRemove);
                }
            }

            // Listeners have already run, so they saw toRemove with its links intact. Removing the
            // head or tail moves that end.
            c_2 previous = toRemove.h;
            if (previous != null) {
                previous.g = toRemove.g;
            } else {
                head = toRemove.g;
            }

            c_2 next = toRemove.g;
            if (next != null) {
                next.h = previous;
            } else {
                tail = previous;
            }

            // Clearing the links keeps a removed node from reaching back into the list.
            toRemove.h = null;
            toRemove.g = null;

            return toRemove.f;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;

        // Equality is order-sensitive: the sizes must match and the entries must be equal pair by
        // pair in iteration order.
        if (other == this || !(other instanceof LinkedMap)) {
            result = (other == this);
        } else {
            LinkedMap otherMap = (LinkedMap)other;
            if (size == otherMap.size) {
                Iterator i1 = iterator(); Iterator i2 = otherMap.iterator();

                for (result = true; i1.hasNext() && i2.hasNext(); ) {
                    Map.Entry e1 = (Map.Entry)i1.next();
                    Object n1 = i2.next();

                    if (e1 == null && n1 != null || e1 != null && !e1.equals(n1)) {
                        result = false;
                        break;
                    }
                }

                // Leftover entries on either side mean the lengths differ, even if the sizes
                // matched.
                if (result && (i1.hasNext() || i2.hasNext())) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Summing makes the hash order-independent. Maps that are equal still get equal hashes.
        int hash = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            hash += ((Map.Entry)iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Every iterator, including those made by equals, hashCode and toString, is registered so
        // it gets removal notices. The weak keys let it drop out once unreferenced.
        b_2 iterator = new b_2(head, tail, 0);
        // Only the key matters; the value is never read here.
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

}

/*
 * LinkedMap variant that replaces the linear findEntry scan with a HashMap lookup from key to
 * entry.
 */
package linkedmap;

import java.util.HashMap;

import linkedmap.c_2;

public final class IndexedLinkedMap extends LinkedMap {

    public final HashMap index;

    public IndexedLinkedMap() {
        super();
        this.index = new HashMap();
    }

    @Override
    public final c_2 findEntry(Object key) {
        // fast retrieval of keys by indexing.
        return (c_2)index.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object value = super.remove(key);
        // Removed only after the base removal, which finds the entry through this index; reversing
        // the order would make the base find nothing.
        index.remove(key);
        return value;
    }

}

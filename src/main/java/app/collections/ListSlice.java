/*
 * Presents part of an ImmutableList by reference: offset marks where the slice starts in the
 * parent and size is its length. Each read adds offset to the caller's index, and indexes are
 * checked against the parent when a slice is built and against the slice on each access.
 */
package app.collections;

import java.util.List;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;
import kotlin.collections.AbstractList;

/**
 * Read-only view of the range [fromIndex, toIndex) of another list.
 */
public final class ListSlice extends AbstractList {
    public final ImmutableList list;
    public final int offset;
    public final int size;

    public ListSlice(ImmutableList list, int fromIndex, int toIndex) {
        super();
        this.list = list;
        this.offset = fromIndex;
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        ListImplementation.checkElementIndex$runtime_release(i, this.size);
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, this.size);
        int i = this.offset;
        // Slices the parent, not this slice. For example, offset 3 with subList(1, 4) gives a
        // slice of the parent from 4 to 7.
        return new ListSlice(this.list, fromIndex + i, i + toIndex);
    }
}

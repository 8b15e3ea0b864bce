/*
 * Checks that a ListSlice over a six-item persistent list, with bounds 2 and 5, reads as the three
 * items c, d and e, and that get and subList measure indexes against the slice, not the backing
 * list.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;

public class ListSliceTest {

    @Test
    public void sliceReadsItsRangeOfTheBackingList() {
        ListSlice slice = new ListSlice(ExtensionsKt.persistentListOf("a", "b", "c", "d", "e", "f"), 2, 5);

        assertEquals(Arrays.asList("c", "d", "e"), slice);
        List sub = slice.subList(1, 3);
        assertEquals(Arrays.asList("d", "e"), sub);
        // Index 3 equals the slice's size, so it is rejected even though the backing list has an
        // item there; subList(1, 4) fails the same way, and a reversed range fails as an illegal
        // argument.
        assertThrows(IndexOutOfBoundsException.class, () -> slice.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> slice.subList(1, 4));
        assertThrows(IllegalArgumentException.class, () -> slice.subList(2, 1));
    }
}

package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PoolHolderTest {

    @Test
    public void closeDisposesEveryPooledItem() {
        DefaultPool pool = new DefaultPool();
        // Two items stacked as the pool links them: top -> slot 2 -> slot 1 -> end.
        pool.slots.set(1, new byte[4096]);
        pool.slots.set(2, new byte[4096]);
        pool.nextLinks[2] = 1;
        LockFreeStackPool.TOP_UPDATER.set(pool, 2L);

        pool.close();

        assertNull(pool.slots.get(1));
        assertNull(pool.slots.get(2));
        assertEquals(0L, LockFreeStackPool.TOP_UPDATER.get(pool) & 0xffffffffL);
        PoolHolder.DEFAULT.close(); // the shared pool starts empty: nothing to dispose
    }
}

/*
 * Holds a lock object and a volatile Handler field; constructing it creates a fixed pool of four
 * threads.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends common.OffsetUtils {
    public final Object lock = new Object();

    public volatile Handler handler;

    public ExecutorHolder() {
        Executors.newFixedThreadPool(
                4,
                new threading.IndexedThreadFactory(1)
        );
    }
}

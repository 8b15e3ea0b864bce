/*
 * Creates its instance at most once and shares a single ExecutorHolder through it.
 */
package app.executor;

/**
 * Lazily created singleton holding the shared {@link ExecutorHolder}.
 */
public final class AppSingleton extends common.OffsetUtils {

    public static volatile AppSingleton instance;

    public final ExecutorHolder executorHolder = new ExecutorHolder();

    public static AppSingleton getInstance() {
        // Reads the volatile field once into a local, so the common path takes no lock.
        AppSingleton instances = instance;
        if (instances != null) return instances;
        synchronized (AppSingleton.class) {
            // Tested again under the lock, since another thread may have assigned it after the
            // unlocked read.
            if (instance == null) {
                instance = new AppSingleton();
            }
            return instance;
        }
    }
}

package app.datastore;

import kotlin.coroutines.CoroutineContext;

/**
 * Context key under which an {@link UpdateGuard} is stored.
 */
public final class DataStoreKey implements CoroutineContext.Key {

    /**
     * The only key instance. Every UpdateGuard reports it from getKey.
     */
    public static final DataStoreKey instance = new DataStoreKey();
}

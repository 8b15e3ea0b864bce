package app.datastore;

import context.ContextKey;

/**
 * Context key under which an {@link UpdateGuard} is stored.
 */
public final class DataStoreKey implements ContextKey {

    /**
     * The only key instance. Every UpdateGuard reports it from getKey.
     */
    public static final DataStoreKey instance = new DataStoreKey();
}

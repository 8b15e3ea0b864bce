/*
 * Holds one shared DefaultPool, created when the class initialises.
 */
package app.pool;

public abstract class PoolHolder {
    public static final DefaultPool DEFAULT = new DefaultPool();
}

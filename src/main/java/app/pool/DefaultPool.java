/*
 * Final pool type using the lock-free stack pool's default sizing.
 */
package app.pool;

public final class DefaultPool extends LockFreeStackPool {
}

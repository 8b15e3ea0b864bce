/*
 * Resumes StoreCoordinator.withMutex on the stored coordinator, passing only this continuation,
 * after saving the result and setting the top bit of state; owner and mutex are public fields.
 */
package app.datastore;

import continuations.ContinuationBase;

import sync.AsyncMutex;

public final class MutexLockContinuation extends ContinuationBase {

    public final StoreCoordinator store;

    public MutexLockContinuation(StoreCoordinator receiver, ContinuationBase completion) {
        super(completion);
        this.store = receiver;
    }

    public int state;
    public Object result;
    public StoreCoordinator owner;
    public AsyncMutex mutex;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return store.withMutex(this);
    }
}

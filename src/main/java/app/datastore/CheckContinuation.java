/*
 * Resumes StorageConnection.writeScope with null and itself after saving the result it was resumed
 * with; flow and committed are public fields alongside it.
 */
package app.datastore;

import continuations.ContinuationBase;

import sync.AsyncMutexImpl;

public final class CheckContinuation extends ContinuationBase {

    public final StorageConnection handler;

    public CheckContinuation(StorageConnection handler, ContinuationBase completion) {
        super(completion);
        this.handler = handler;
    }

    public int state;
    public AsyncMutexImpl flow;
    public boolean committed;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entering writeScope.
        state |= 0x80000000;
        return handler.writeScope(null, this);
    }
}

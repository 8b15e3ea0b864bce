/*
 * Resumes StorageConnection.readScope with null and itself after saving the result and setting the
 * top bit of state; value and flow are public fields alongside them.
 */
package app.datastore;

import continuations.ContinuationBase;

import sync.AsyncMutexImpl;

public final class ReadStepContinuation extends ContinuationBase {

    public final StorageConnection handler;

    public ReadStepContinuation(StorageConnection handler, ContinuationBase completion) {
        super(completion);
        this.handler = handler;
    }

    public int state;
    public Object value;
    public AsyncMutexImpl flow;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return handler.readScope(null, this);
    }
}

/*
 * Resumes Preconditions.execute with null, null and itself after saving the result and setting the
 * top bit of state; collected and iterator are public fields alongside them.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;

import context.Resumable;

import continuations.ContinuationBase;

import setup.Preconditions;

public final class IteratorContinuation extends ContinuationBase {

    public Serializable collected;
    public Iterator iterator;

    public IteratorContinuation(Resumable continuation) {
        super(continuation);
    }

    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return Preconditions.execute(null, null, this);
    }
}

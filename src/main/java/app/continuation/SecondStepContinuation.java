/*
 * Resumes TypedAttributes.awaitValue on the stored owner and hands the completion to
 * ContinuationBase.
 */
package app.continuation;

import app.compat.TypedAttributes;

import continuations.ContinuationBase;

/**
 * Continuation for the suspending call {@code awaitValue(0L)}.
 */
public final class SecondStepContinuation extends ContinuationBase {

    public final TypedAttributes owner;

    public SecondStepContinuation(TypedAttributes owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, which makes state negative; for example, 1 becomes 0x80000001.
        state |= 0x80000000;
        return owner.awaitValue(0L, this);
    }
}

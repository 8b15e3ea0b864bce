/*
 * Resumes TypedAttributes.awaitDelta on the stored owner and hands the completion to
 * ContinuationBase.
 */
package app.continuation;

import app.compat.TypedAttributes;

import continuations.ContinuationBase;

/**
 * Continuation for the suspending call {@code awaitDelta(0L, 0L)}.
 */
public final class FirstStepContinuation extends ContinuationBase {

    public final TypedAttributes owner;

    public FirstStepContinuation(TypedAttributes owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, which makes state negative; for example, 2 becomes 0x80000002.
        state |= 0x80000000;
        return owner.awaitDelta(0L, 0L, this);
    }
}

/*
 * Resumes DeltaDispatcher.dispatchDelta on the stored receiver; argA, argB and owner are public
 * fields alongside state and result.
 */
package app.continuation;

import continuations.ContinuationBase;

/**
 * Continuation for the suspending call {@code dispatchDelta(0L, 0L)}.
 */
public final class ThirdStepContinuation extends ContinuationBase {

    public final DeltaDispatcher receiver;

    public ThirdStepContinuation(DeltaDispatcher receiver, ContinuationBase completion) {
        super(completion);
        this.receiver = receiver;
    }

    public int state;
    public long argA;
    public long argB;
    public DeltaDispatcher owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, which makes state negative; for example, 2 becomes 0x80000002.
        state |= 0x80000000;
        return receiver.dispatchDelta(0L, 0L, this);
    }
}

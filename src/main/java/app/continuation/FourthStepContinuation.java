/*
 * Resumes DeltaDispatcher.dispatchValue on the stored receiver; argA and owner are public fields
 * alongside state and result.
 */
package app.continuation;

import continuations.ContinuationBase;

/**
 * Continuation for the suspending call {@code dispatchValue(0L)}.
 */
public final class FourthStepContinuation extends ContinuationBase {

    public final DeltaDispatcher receiver;

    public FourthStepContinuation(DeltaDispatcher receiver, ContinuationBase completion) {
        super(completion);
        this.receiver = receiver;
    }

    public int state;
    public long argA;
    public DeltaDispatcher owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, which makes state negative; for example, 3 becomes 0x80000003.
        state |= 0x80000000;
        return receiver.dispatchValue(0L, this);
    }
}

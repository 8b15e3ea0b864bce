/*
 * Continuation for TunnelManager.configure: on resume it stores the result, sets the sign bit of
 * label to mark re-entry, and calls configure again with itself.
 */
package tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {

    public TunnelManager manager;
    public Object result;
    public int label;
    public final TunnelManager owner;

    public AwaitContinuation(TunnelManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.configure(this);
    }

}

/*
 * Continuation for the suspending TunnelManager.install call: on resume it stores the result, sets
 * label's sign bit, and calls install again with null for the four leading arguments and itself as
 * the continuation.
 */
package tunnel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public TunnelManager manager;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public Object result;
    public int label;
    public final TunnelManager owner;

    public ConnectContinuation(TunnelManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.install(null, null, null, null, this);
    }

}

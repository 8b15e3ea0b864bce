/*
 * Continuation that, when resumed, rethrows a failed result and otherwise returns the resumed
 * value unchanged as its own result.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdentityContinuation extends ContinuationImpl {

    public IdentityContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        return o;
    }

}

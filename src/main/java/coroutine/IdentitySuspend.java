/*
 * Restricted continuation that rethrows a failed resume result and otherwise returns the value it
 * was resumed with unchanged.
 */
package coroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class IdentitySuspend extends RestrictedContinuationImpl {

    public IdentitySuspend(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        return o;
    }

}

package coroutine;

import k8.d_2;
import k8.i_2;

import m8.c_2;

/**
 * Same as IdentitySuspend, but also takes an explicit coroutine context.
 */
public final class IdentityContinuation extends c_2 {

    public IdentityContinuation(d_2 continuation, i_2 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object t(Object o) {
        g8.a_2.f(o);
        return o;
    }

}

package coroutine;

import k8.d_2;

import m8.g_2;

/**
 * Completes with the resumed value unchanged; nothing else runs on resume.
 */
public final class IdentitySuspend extends g_2 {

    public IdentitySuspend(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object o) {
        g8.a_2.f(o);
        return o;
    }

}

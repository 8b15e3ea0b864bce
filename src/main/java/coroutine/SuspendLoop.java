package coroutine;

import io.ktor.utils.io.v_2;

import m8.g_2;

import u8.x_2;

/**
 * Invokes {@code block} with this continuation on the first resume and passes its result through on the second.
 */
public final class SuspendLoop extends g_2 {

    public int label;
    public final d7.e_2 block;

    public SuspendLoop(d7.e_2 block) {
        super(v_2.a);
        this.block = block;
    }

    @Override
    public final Object t(Object o) {
        // Label 0 runs block and moves to 1. Label 1 returns the resumed value and moves to 2. Any
        // further resume throws.
        switch (label) {
            case 0:
                // The label advances before block runs, so a resume from block goes to case 1.
                label = 1;
                g8.a_2.f(o);
                t8.c_2 function = block;
                x_2.d(1, function);
                return function.l(this);
            case 1:
                label = 2;
                g8.a_2.f(o);
                return o;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }

}

/*
 * Wraps a no-argument view model call as a Kotlin function reference whose target method is chosen
 * by kind when it is invoked.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references (no arguments) to view model calls, chosen by kind.
 * Kind 2: {@code DeviceViewModel::cancelReplace}. Kinds 3 and 4: {@code SignInViewModel::clearTransient}.
 */
public final class CancelOrClearRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The reference metadata goes to FunctionReferenceImpl, and the seventh argument is not kept.
     */
    public CancelOrClearRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The receiver must be a DeviceViewModel for kind 2 and a SignInViewModel for kinds 3
            // and 4, or the cast throws ClassCastException.
            case 2:
                ((DeviceViewModel) receiver).cancelReplace();
                return Unit.INSTANCE;
            case 3:
            case 4:
                ((SignInViewModel) receiver).clearTransient();
                return Unit.INSTANCE;
            // Any other kind, such as 0 or 1, fails here instead of doing nothing.
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
    }
}

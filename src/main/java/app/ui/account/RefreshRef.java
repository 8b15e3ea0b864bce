/*
 * Adapts DeviceViewModel.checkExit to a no-argument function: invoke casts the bound receiver,
 * calls checkExit and returns Unit whatever it gave back.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/** The adapted reference {@code DeviceViewModel::checkExit} (its Job result dropped). */
public final class RefreshRef extends AdaptedFunctionReference implements Function0 {
    public RefreshRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass takes receiver before owner, and flags last.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((DeviceViewModel) receiver).checkExit();
        return Unit.INSTANCE;
    }
}

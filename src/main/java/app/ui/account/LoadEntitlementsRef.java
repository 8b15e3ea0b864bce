/*
 * Zero-argument reference that calls loadEntitlements on its bound receiver, cast to
 * DeviceViewModel.
 */
package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class LoadEntitlementsRef extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((DeviceViewModel) receiver).loadEntitlements();
        return Unit.INSTANCE;
    }

    /**
     * Arguments are reordered for the superclass, which takes flags last.
     */
    public LoadEntitlementsRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

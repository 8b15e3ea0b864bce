/*
 * Resumes StoreCoordinator.awaitState with this continuation. The resumed result goes into value
 * rather than a result field, and state gets its top bit set before the call.
 */
package app.datastore;

import continuations.ContinuationBase;

public final class OwnerContinuation extends ContinuationBase {

    public final StoreCoordinator store;

    public OwnerContinuation(StoreCoordinator owner, ContinuationBase completion) {
        super(completion);
        this.store = owner;
    }

    public int state;
    public StoreCoordinator owner;
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= 0x80000000;
        return store.awaitState(this);
    }
}

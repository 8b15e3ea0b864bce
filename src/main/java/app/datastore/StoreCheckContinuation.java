/*
 * Resumes DataStoreEngine.awaitInitialized on the outer engine; the resumed result goes into
 * value, and store and index are public fields.
 */
package app.datastore;

import continuations.ContinuationBase;

public final class StoreCheckContinuation extends ContinuationBase {

    public final DataStoreEngine outer;

    public StoreCheckContinuation(DataStoreEngine outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    public int state;
    public Object value;
    public DataStoreEngine store;
    public int index;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= 0x80000000;
        return outer.awaitInitialized(this);
    }
}

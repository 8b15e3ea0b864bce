/*
 * Resumes DataStoreEngine.writeData on the stored engine with null, false and itself; the resumed
 * result goes into value, and cursor is a public field.
 */
package app.datastore;

import continuations.ContinuationBase;

import runtime.ValueHolder;

public final class StoreCloseContinuation extends ContinuationBase {

    public final DataStoreEngine store;

    public StoreCloseContinuation(DataStoreEngine outer, ContinuationBase completion) {
        super(completion);
        this.store = outer;
    }

    public int state;
    public Object value;
    public ValueHolder cursor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= 0x80000000;
        return store.writeData(null, false, this);
    }
}

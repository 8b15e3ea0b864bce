/*
 * Resumes the static DataStoreEngine.readState with the outer engine, false and itself; the
 * resumed object goes into value, while the result field holds a ReadResult.
 */
package app.datastore;

import context.Resumable;

import continuations.ContinuationBase;

public final class StoreWriteContinuation extends ContinuationBase {

    public final DataStoreEngine outer;

    public StoreWriteContinuation(DataStoreEngine outer, Resumable continuation) {
        super(continuation);
        this.outer = outer;
    }

    public int state;
    public DataStoreEngine store;
    public Object value;
    public ReadResult result;
    public boolean committed;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= 0x80000000;
        return DataStoreEngine.readState(outer, false, this);
    }
}

/*
 * Resumes the static DataStoreEngine.readWithLock with the store, false and itself. The top bit
 * goes into stateBits rather than state, so these two int fields must not be mixed up; the resumed
 * result goes into value.
 */
package app.datastore;

import java.io.Serializable;

import continuations.ContinuationBase;

import runtime.ObjectHolder;

public final class StoreReadContinuation extends ContinuationBase {

    public final DataStoreEngine store;

    public StoreReadContinuation(DataStoreEngine outer, ContinuationBase completion) {
        super(completion);
        this.store = outer;
    }

    public int state;
    public int stateBits;
    public boolean flag;
    public Serializable key;
    public Object firstValue;
    public Object value;
    public Object secondValue;
    public ObjectHolder cursor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        stateBits |= 0x80000000;
        return DataStoreEngine.readWithLock(store, false, this);
    }
}

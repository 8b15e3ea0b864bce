/*
 * Resumes the static DataStoreEngine.runUpdate with the outer engine, null and itself, after
 * saving the resumed result into value and setting the top bit of state; store and scope are
 * public fields.
 */
package app.datastore;

import continuations.ContinuationBase;

import jobs.DeferredResult;

public final class StoreUpdateContinuation extends ContinuationBase {

    public final DataStoreEngine outer;

    public StoreUpdateContinuation(DataStoreEngine outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    public int state;
    public Object value;
    public Object result;
    public DataStoreEngine store;
    public DeferredResult scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= 0x80000000;
        return DataStoreEngine.runUpdate(outer, null, this);
    }
}

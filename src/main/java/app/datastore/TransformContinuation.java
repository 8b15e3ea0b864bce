/*
 * Resumes UpdateTransformer.transform on the outer transformer with null and itself. value
 * receives the resumed result; firstValue, secondValue, thirdValue, target and store are public
 * fields.
 */
package app.datastore;

import continuations.ContinuationBase;

import runtime.ObjectHolder;

public final class TransformContinuation extends ContinuationBase {

    public final UpdateTransformer outer;

    public TransformContinuation(UpdateTransformer outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    public int state;
    public Object value;
    public Object firstValue;
    public Object secondValue;
    public ObjectHolder target;
    public DataStoreEngine store;
    public Object thirdValue;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= 0x80000000;
        return outer.transform(null, this);
    }
}

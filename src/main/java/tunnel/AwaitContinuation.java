package tunnel;

import m8.c_2;

/**
 * Re-enters owner.await when resumed.
 */
public final class AwaitContinuation extends c_2 {

    public AccountSetup manager;
    public Object result;
    public int label;
    public final AccountSetup owner;

    public AwaitContinuation(AccountSetup owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // The top bit of label is set before calling await again with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }

}

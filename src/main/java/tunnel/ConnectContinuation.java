package tunnel;

import m8.c_2;

/**
 * Holds values for owner.connect across a resume.
 */
public final class ConnectContinuation extends c_2 {

    public AccountSetup manager;
    public String first;
    public String second;
    public String third;
    public String fourth;
    public Object result;
    public int label;
    public final AccountSetup owner;

    public ConnectContinuation(AccountSetup owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // The top bit of label is set before re-entering connect with null arguments, so the
        // stored fields must carry the values.
        this.label |= Integer.MIN_VALUE;
        return owner.connect(null, null, null, null, this);
    }

}

package app.datastore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Terminal read failure; carries the exception that ended reading.
 */
public final class FinalReadFailure extends ReadResult {

    public final Throwable finalException;

    public FinalReadFailure(Throwable finalException) {
        // A terminal failure always has result code Integer.MAX_VALUE. The exception must be
        // non-null.
        super(Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}

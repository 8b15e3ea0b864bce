/*
 * Pairs a read exception with a result code chosen by the caller; a null exception fails the
 * constructor's null check before the field is set.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of a single read attempt.
 */
public final class ReadFailure extends ReadResult {

    public final Throwable readException;

    public ReadFailure(Throwable readException, int resultCode) {
        super(resultCode);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.readException = readException;
    }
}

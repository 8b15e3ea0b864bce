/*
 * An IOException built from a message and a cause, both passed straight to the superclass.
 */
package app.datastore;

import java.io.IOException;

public final class DataStoreIOException extends IOException {
    public DataStoreIOException(String str, Throwable th) {
        super(str, th);
    }
}

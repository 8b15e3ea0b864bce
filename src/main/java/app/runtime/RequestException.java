/*
 * Checked IOException that wraps another failure as its cause.
 */
package app.runtime;

import java.io.IOException;

public final class RequestException extends IOException {
    public RequestException(Throwable cause) {
        super(cause);
    }
}

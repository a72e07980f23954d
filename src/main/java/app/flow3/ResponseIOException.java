/*
 * A checked IOException that wraps a cause and adds nothing else.
 */
package app.flow3;

import java.io.IOException;

public final class ResponseIOException extends IOException {
    public ResponseIOException(Throwable th) {
        super(th);
    }
}

/*
 * A CancellationException that keeps no stack trace. fillInStackTrace sets an empty trace and
 * returns itself, so creating one skips walking the stack.
 */
package R;

import java.util.concurrent.CancellationException;

public final class StacklessCancellation extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        StackTraceElement[] emptyArray = new StackTraceElement[0];
        this.setStackTrace(emptyArray);
        return this;
    }
}

/*
 * An unchecked exception that passes a message and a cause straight to RuntimeException.
 */
package app.error;

public final class WrappedException extends RuntimeException {

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}

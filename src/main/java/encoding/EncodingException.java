/*
 * Unchecked exception for encoding failures; it carries a message and, optionally, a cause.
 */
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String value) {
        super(value);
    }

    public EncodingException(String value, Throwable cause) {
        super(value, cause);
    }
}

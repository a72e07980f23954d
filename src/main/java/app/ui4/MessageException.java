/*
 * An exception that carries a message and passes it to AppException together with the fixed name
 * "MessageException".
 */
package app.ui4;

import error.AppException;

public final class MessageException extends AppException {
    public MessageException(String message) {
        super("MessageException", message);
    }
}

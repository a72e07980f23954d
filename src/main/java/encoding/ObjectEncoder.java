/*
 * Single-method contract: encode writes a value into a context passed as Object and may throw
 * IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}

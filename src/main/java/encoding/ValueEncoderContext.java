/*
 * Chainable context for writing unnamed boolean or string values, each call possibly throwing
 * IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addBoolean(boolean value) throws IOException;

    ValueEncoderContext addString(String value) throws IOException;
}

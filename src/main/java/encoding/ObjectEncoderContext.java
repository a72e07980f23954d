/*
 * Contract for writing named fields keyed by FieldDescriptor. Every add method returns an
 * ObjectEncoderContext, so calls can be chained, and every one may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor name, Object value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor name, boolean value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor name, double value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor name, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor name, long value) throws IOException;
}

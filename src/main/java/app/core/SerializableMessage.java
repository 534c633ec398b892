/*
 * Contract for messages that report their encoded size, create a matching builder, and encode to a
 * byte array, a ByteString, or a coded writer.
 */
package app.core;

import java.io.IOException;

public interface SerializableMessage extends ConfigurationFetchedOrBuilder {
    int getSerializedSize();

    MessageBuilder newBuilderForType();

    byte[] toByteArray();

    ByteString toByteString();

    void writeTo(CodedWriter codedWriter) throws IOException;
}

/*
 * Wraps the given message in the protobuf-lite builder base class and adds no members of its own.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoBuilder(GeneratedMessageLite message) {
        super(message);
    }

}

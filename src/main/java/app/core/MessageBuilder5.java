/*
 * Protobuf lite builder tied to the default instance it is given, adding no members of its own.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

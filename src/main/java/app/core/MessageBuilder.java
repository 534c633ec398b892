/*
 * Protobuf-lite builder bound to the given default message instance, with no behaviour of its own.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

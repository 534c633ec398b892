/*
 * Protobuf-lite builder that adds no members of its own and starts from the given default message
 * instance.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MessageBuilder2(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

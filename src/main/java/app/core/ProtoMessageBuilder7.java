/*
 * Protobuf lite builder around a given GeneratedMessageLite; all of its behavior comes from
 * GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder7(GeneratedMessageLite message) {
        super(message);
    }

}

/*
 * A protobuf-lite builder that only passes the given message to the GeneratedMessageLite.Builder
 * constructor and adds nothing else.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder4 extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ProtoBuilder4(GeneratedMessageLite builder) {
        super(builder);
    }
}

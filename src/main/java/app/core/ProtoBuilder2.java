/*
 * Protobuf-lite builder that adds nothing, handing the given default message instance to the
 * library's base builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Protobuf-lite message builder that only forwards its default instance to
 * GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessageBuilder8(GeneratedMessageLite eVar) {
        super(eVar);
    }
}

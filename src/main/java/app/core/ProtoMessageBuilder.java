/*
 * Protobuf lite builder that adds nothing beyond passing the given message instance to the library
 * builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite eVar) {
        super(eVar);
    }

}

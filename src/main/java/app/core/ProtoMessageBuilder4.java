/*
 * Protobuf lite builder that only forwards its message to the library Builder constructor.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessageBuilder4(GeneratedMessageLite message) {
        super(message);
    }
}

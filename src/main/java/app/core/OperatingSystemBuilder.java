/*
 * Protocol-buffer lite builder that only passes the default message instance to the library base
 * class; all building behaviour comes from GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OperatingSystemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public OperatingSystemBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}

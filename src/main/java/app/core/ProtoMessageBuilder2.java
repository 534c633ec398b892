/*
 * A protobuf lite builder that only hands the message's default instance to the library's base
 * builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoMessageBuilder2(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

}

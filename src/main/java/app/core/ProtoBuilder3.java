/*
 * Protobuf-lite builder that only hands its default message instance to
 * GeneratedMessageLite.Builder and adds no members.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoBuilder3(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }

}

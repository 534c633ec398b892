/*
 * Protobuf-lite builder made from the given message; it adds nothing to
 * GeneratedMessageLite.Builder.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

   public ProtoBuilderWrapper(GeneratedMessageLite message) {
      super(message);
   }
}

/*
 * Passes the given message straight to the GeneratedMessageLite.Builder constructor, adding
 * nothing else.
 */
package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

   public ProtoBuilderWrapper2(GeneratedMessageLite message) {
      super(message);
   }
}

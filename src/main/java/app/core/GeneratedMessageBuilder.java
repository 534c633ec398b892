package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * GeneratedMessageBuilder - builder for a generated protobuf message,
 * implementing MessageLiteOrBuilder.
 */
public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {

  /**
   * Only forwards the parent message to GeneratedMessageLite.Builder; adds no state of its own.
   */
  public GeneratedMessageBuilder(GeneratedMessageLite builderParent) {
    super(builderParent);
  }
}

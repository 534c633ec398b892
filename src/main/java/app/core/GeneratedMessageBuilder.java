package app.core;

import com.google.protobuf.GeneratedMessageLite;

/**
 * GeneratedMessageBuilder - builder for a generated protobuf message,
 * implementing ConfigurationFetchedOrBuilder.
 */
public final class GeneratedMessageBuilder extends GeneratedBuilder
    implements ConfigurationFetchedOrBuilder {

  /**
   * Only forwards the parent message to GeneratedBuilder; adds no state of its own.
   */
  public GeneratedMessageBuilder(GeneratedMessageLite builderParent) {
    super(builderParent);
  }
}

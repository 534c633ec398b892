/*
 * Read access to a message's repeated context definitions, shared by the message and its builder.
 */
package com.spotify.rcs.admin.grpc.v0;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DynamicContextOrBuilder extends
    MessageLiteOrBuilder {

  List<DynamicContext.ContextDefinition>
      getContextDefinitionList();

  /**
   * The index must lie between zero and getContextDefinitionCount() minus one.
   */
  DynamicContext.ContextDefinition getContextDefinition(int index);

  int getContextDefinitionCount();
}

/*
 * Read access to a property definition's identifier, metadata and typed specification, shared by
 * the message and its builder.
 */
package com.spotify.rcs.admin.grpc.v0;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PropertyDefinitionOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasId();

  PropertyDefinition.Identifier getId();

  boolean hasMetadata();

  PropertyDefinition.Metadata getMetadata();

  /**
   * The bool, int and enum specs are alternatives, and getSpecificationCase reports which one, if
   * any, is set.
   */
  boolean hasBoolSpec();

  PropertyDefinition.BoolSpec getBoolSpec();

  boolean hasIntSpec();

  PropertyDefinition.IntSpec getIntSpec();

  boolean hasEnumSpec();

  PropertyDefinition.EnumSpec getEnumSpec();

  public PropertyDefinition.SpecificationCase getSpecificationCase();
}

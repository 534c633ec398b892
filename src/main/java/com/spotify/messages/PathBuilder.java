/*
 * Builds a Path message from one version string and a growing list of Elements. setVersion writes
 * the string field after copyOnWrite. setElements builds the ElementsBuilder it is given and
 * appends the result, so each call adds one element instead of replacing one. getElementsCount
 * reports the list size. SourcePathsBuilder.setPath in turn appends finished Paths.
 */
package com.spotify.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.ProtoBuilderBase;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.CodedInputReader;
import app.core.RegistryProvider;
import app.core.SerializableMessage;

public final class PathBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {

  @Override
  public SerializableMessage buildPartial() {
    return super.buildPartial_2();
  }

  public void setElements(ElementsBuilder builder) {
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths.Path)this.instance).addElements((UbiProd1Impression.SourcePaths.Path.Elements)builder.build());
  }

  @Override
  public Object clone() {
    return super.clone_2();
  }

  public int getElementsCount() {
    // Reads instance without calling copyOnWrite, unlike the setters.
    return ((UbiProd1Impression.SourcePaths.Path)this.instance).getElementsCount();
  }

  public void setVersion(String value) {
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths.Path)this.instance).setVersion(value);
  }

  /**
   * The Path casts in this class require defaultInstance to be a Path; otherwise they throw
   * ClassCastException.
   */
  public PathBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public SerializableMessage getDefaultInstanceForType() {
    return super.getDefaultInstanceForType_2();
  }

  @Override
  public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite messageLite) {
    return super.internalMergeFrom((GeneratedMessageLite)messageLite);
  }

  @Override
  public ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
    return super.mergeFrom_4(bytes, offset, length);
  }

  @Override
  public ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
    return super.mergeFrom_2(codedInputReader, registryProvider);
  }

  @Override
  public ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
    // Same parse as the three-argument overload, with registryProvider passed along to the base
    // method.
    return super.mergeFrom_3(bytes, offset, length, registryProvider);
  }
}

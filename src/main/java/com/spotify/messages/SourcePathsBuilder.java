/*
 * Top of the builder chain: collects Path messages into a SourcePaths message. Building is
 * bottom-up: Elements are built into a Path, and each Path into SourcePaths. setPath builds the
 * given PathBuilder and appends the result through addPath, so repeated calls grow the list. The
 * other overrides pass to numbered ProtoBuilderBase methods.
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

public final class SourcePathsBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {

  @Override
  public SerializableMessage buildPartial() {
    return super.buildPartial_2();
  }

  public void setPath(PathBuilder builder) {
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths)this.instance).addPath((UbiProd1Impression.SourcePaths.Path)builder.build());
  }

  @Override
  public Object clone() {
    return super.clone_2();
  }

  public int getPathCount() {
    // Reads the current list size straight from instance, with no copyOnWrite.
    return ((UbiProd1Impression.SourcePaths)this.instance).getPathCount();
  }

  public SourcePathsBuilder(GeneratedMessageLite defaultInstance) {
    // defaultInstance must be a SourcePaths for the casts in setPath and getPathCount to succeed.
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
    // Merges fields read from codedInputReader, with registryProvider passed to the base method.
    return super.mergeFrom_2(codedInputReader, registryProvider);
  }

  @Override
  public ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
    return super.mergeFrom_3(bytes, offset, length, registryProvider);
  }
}

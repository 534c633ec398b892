/*
 * Builds the Elements message nested in UbiProd1Impression.SourcePaths.Path by changing one
 * working instance through five string setters. Each setter calls copyOnWrite, then casts instance
 * and forwards the value to the message's setter of the same name. The framework overrides pass
 * straight to numbered ProtoBuilderBase methods. PathBuilder.setElements takes a finished
 * ElementsBuilder and appends its built result to a Path.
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

public final class ElementsBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {

  @Override
  public SerializableMessage buildPartial() {
    // The result is typed only as SerializableMessage, so a caller that needs an Elements must
    // cast it.
    return super.buildPartial_2();
  }

  public void setName(String value) {
    // Every write in this class comes after copyOnWrite; new setters should keep that order.
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths.Path.Elements)this.instance).setName(value);
  }

  @Override
  public Object clone() {
    return super.clone_2();
  }

  public void setNamePart(String value) {
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths.Path.Elements)this.instance).setNamePart(value);
  }

  public void setNameSuffix(String value) {
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths.Path.Elements)this.instance).setNameSuffix(value);
  }

  public void setNameValue(String value) {
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths.Path.Elements)this.instance).setNameValue(value);
  }

  @Override
  public SerializableMessage getDefaultInstanceForType() {
    return super.getDefaultInstanceForType_2();
  }

  public void setNameAlias(String value) {
    this.copyOnWrite();
    ((UbiProd1Impression.SourcePaths.Path.Elements)this.instance).setNameAlias(value);
  }

  /**
   * defaultInstance sets the runtime type of instance, so it must be an Elements or each setter's
   * cast throws ClassCastException.
   */
  public ElementsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public ProtoMessageBuilder6 internalMergeFrom(ProtoMessageLite messageLite) {
    // An argument that is not a GeneratedMessageLite fails this cast before any merge starts.
    return super.internalMergeFrom((GeneratedMessageLite)messageLite);
  }

  @Override
  public ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
    // Reads length bytes starting at offset; the declared InvalidProtocolBufferException reports
    // bytes that cannot be parsed.
    return super.mergeFrom_4(bytes, offset, length);
  }

  @Override
  public ProtoMessageBuilder6 mergeFrom(CodedInputReader codedInputReader, RegistryProvider registryProvider) {
    return super.mergeFrom_2(codedInputReader, registryProvider);
  }

  @Override
  public ProtoMessageBuilder6 mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registryProvider) throws InvalidProtocolBufferException {
    return super.mergeFrom_3(bytes, offset, length, registryProvider);
  }
}

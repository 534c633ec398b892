/*
 * Builds a Context.ContextEntry by changing the instance held by the base builder. Each setter
 * calls copyOnWrite, then casts that instance to Context.ContextEntry and sets one field. The
 * remaining overrides each forward to one base-builder method, covering partial build, clone,
 * default instance, and merging from a message, a byte range or a coded input.
 */
package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import app.core.SerializableMessage;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.RegistryProvider;
import app.core.ProtoMessageBuilder;
import app.core.ProtoMessageLite;
import app.core.CodedInputReader;
import app.core.ProtoBuilderBase;

/**
 * Builder for {@link Context.ContextEntry} messages.
 */
public final class ContextEntryBuilder extends ProtoBuilderBase implements ConfigurationFetchedOrBuilder {
  public ContextEntryBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /**
   * The cast assumes the base builder's instance is a Context.ContextEntry, so a builder made from
   * another default instance fails here with ClassCastException.
   */
  public final void setPolicyInputName(String value) {
    // copyOnWrite runs before the cast so the setter changes whatever instance the base builder
    // holds after that call.
    copyOnWrite();
    ((Context.ContextEntry) instance).setPolicyInputName(value);
  }

  public final void setContextValue(String value) {
    copyOnWrite();
    ((Context.ContextEntry) instance).setContextValue(value);
  }

  // The overrides below delegate to the base builder's typed implementations.
  @Override
  public final SerializableMessage buildPartial() {
    return super.buildPartialMessage();
  }

  @Override
  public final Object clone() {
    return super.cloneBuilder();
  }

  @Override
  public final SerializableMessage getDefaultInstanceForType() {
    return super.getDefaultMessageForType();
  }

  @Override
  public final ProtoMessageBuilder internalMergeFrom(ProtoMessageLite message) {
    // A ProtoMessageLite that is not a GeneratedMessageLite fails this cast with
    // ClassCastException before any merging starts.
    return super.internalMergeFrom((GeneratedMessageLite) message);
  }

  @Override
  public final ProtoMessageBuilder mergeFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
    return super.mergeFromBytes(bytes, offset, length);
  }

  @Override
  public final ProtoMessageBuilder mergeFrom(CodedInputReader input, RegistryProvider registry) {
    return super.mergeFromInput(input, registry);
  }

  @Override
  public final ProtoMessageBuilder mergeFrom(byte[] bytes, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
    // Works like the three-argument byte-range merge, with the registry also passed to the base
    // builder.
    return super.mergeFromBytesWithRegistry(bytes, offset, length, registry);
  }

}

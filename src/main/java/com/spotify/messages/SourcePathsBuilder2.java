/*
 * Fills in an UbiProd1Interaction.SourcePaths message by appending Path values taken from
 * SourcePathBuilder, and the result is passed into UbiProd1InteractionBuilder.setSourcePaths.
 * addPath is the only write and calls copyOnWrite first, while getPathCount reads the current
 * instance without it. Parsing, cloning and building are delegated to ProtoBuilderBase.
 */
package com.spotify.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import app.core.SerializableMessage;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.RegistryProvider;
import app.core.ProtoMessageBuilder6;
import app.core.ProtoMessageLite;
import app.core.CodedInputReader;
import app.core.ProtoBuilderBase;

public final class SourcePathsBuilder2
    extends
      ProtoBuilderBase
    implements
      ConfigurationFetchedOrBuilder
{
    /**
     * Reads this.instance as it stands, without copyOnWrite, and returns the result of the
     * message's g method.
     */
    public final int getPathCount() {
      UbiProd1Interaction.SourcePaths instance = (UbiProd1Interaction.SourcePaths) this.instance;
      return instance.g();
    }

    /**
     * Builds builderForValue at call time and casts the result to Path, which throws
     * ClassCastException if that builder holds another message type; after copyOnWrite the path
     * goes to the message's f method.
     */
    public final void addPath(
        SourcePathBuilder builderForValue) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths instance = (UbiProd1Interaction.SourcePaths) this.instance;
      UbiProd1Interaction.SourcePaths.Path value = (UbiProd1Interaction.SourcePaths.Path) builderForValue.build();
      int fieldNumber = UbiProd1Interaction.SourcePaths.PATH_FIELD_NUMBER;
      instance.f(value);
    }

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
      return super.getDefaultMessage();
    }

    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(
        ProtoMessageLite message) {
      // A message of any class other than com.google.protobuf.e fails this cast with
      // ClassCastException.
      return super.internalMergeFrom((com.google.protobuf.e) message);
    }

    // Parses the slice of the array that starts at offset.
    @Override
    public final ProtoMessageBuilder6 mergeFrom(
        byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
      return super.mergeFromBytes(bytes, offset, length);
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(
        CodedInputReader input, RegistryProvider registry) {
      // Unlike the byte-array overloads, this one declares no checked exception.
      return super.mergeFromInput(input, registry);
    }

    // Parses the slice of the array that starts at offset.
    @Override
    public final ProtoMessageBuilder6 mergeFrom(
        byte[] bytes, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
      return super.mergeFromBytes(bytes, offset, length, registry);
    }

    public SourcePathsBuilder2(
        com.google.protobuf.e instance
    ) {
      super(instance);
    }
}

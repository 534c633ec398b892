/*
 * Fills in an UbiProd1Interaction.SourcePaths.Path message, which SourcePathsBuilder2.addPath
 * builds and appends to its own message. A Path takes a version string and an Elements value built
 * by SourcePathElementsBuilder, and getElementsCount reads back from the current instance. Writes
 * call copyOnWrite before touching this.instance, while the parse, clone and build overrides
 * delegate to ProtoBuilderBase.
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

public final class SourcePathBuilder
    extends
      ProtoBuilderBase
    implements
      ConfigurationFetchedOrBuilder
{
    /**
     * It only reads, so it casts this.instance without calling copyOnWrite and returns whatever
     * the message's g method reports.
     */
    public final int getElementsCount() {
      UbiProd1Interaction.SourcePaths.Path instance = (UbiProd1Interaction.SourcePaths.Path) this.instance;
      return instance.g();
    }

    /**
     * copyOnWrite must come before the cast so the string is written to the instance that call
     * leaves in place; the message's i method receives it.
     */
    public final void setVersion(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths.Path instance = (UbiProd1Interaction.SourcePaths.Path) this.instance;
      int fieldNumber = UbiProd1Interaction.SourcePaths.Path.VERSION_FIELD_NUMBER;
      instance.i(value);
    }

    /**
     * Calls build on the passed builder at the moment of the call and casts the result to
     * Elements; a builder holding another message type makes the cast throw ClassCastException.
     */
    public final void setElements(
        SourcePathElementsBuilder builderForValue) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths.Path instance = (UbiProd1Interaction.SourcePaths.Path) this.instance;
      UbiProd1Interaction.SourcePaths.Path.Elements value = (UbiProd1Interaction.SourcePaths.Path.Elements) builderForValue.build();
      int fieldNumber = UbiProd1Interaction.SourcePaths.Path.VERSION_FIELD_NUMBER;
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
      return super.mergeFromInput(input, registry);
    }

    // Parses the slice of the array that starts at offset.
    @Override
    public final ProtoMessageBuilder6 mergeFrom(
        byte[] bytes, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
      return super.mergeFromBytes(bytes, offset, length, registry);
    }

    public SourcePathBuilder(
        com.google.protobuf.e instance
    ) {
      super(instance);
    }
}

/*
 * Fills in an UbiProd1Interaction.SourcePaths.Path.Elements message, which
 * SourcePathBuilder.setElements builds and stores in a Path. Five one-letter setters each take one
 * string and forward it to a different setter on the message, and none of them reads or checks the
 * value itself. Every setter calls copyOnWrite before casting this.instance, and the build, clone
 * and parse overrides delegate to ProtoBuilderBase.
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

public final class SourcePathElementsBuilder
    extends
      ProtoBuilderBase
    implements
      ConfigurationFetchedOrBuilder
{
    /**
     * Forwards value to the message's g method; the cast follows copyOnWrite so the write reaches
     * the instance that call leaves in this.instance.
     */
    public final void c(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths.Path.Elements instance = (UbiProd1Interaction.SourcePaths.Path.Elements) this.instance;
      int fieldNumber = UbiProd1Interaction.SourcePaths.Path.Elements.NAME_FIELD_NUMBER;
      instance.g(value);
    }

    /**
     * Same sequence, forwarding to the message's k method.
     */
    public final void h(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths.Path.Elements instance = (UbiProd1Interaction.SourcePaths.Path.Elements) this.instance;
      int fieldNumber = UbiProd1Interaction.SourcePaths.Path.Elements.NAME_FIELD_NUMBER;
      instance.k(value);
    }

    /**
     * Forwards to the message's i method.
     */
    public final void f(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths.Path.Elements instance = (UbiProd1Interaction.SourcePaths.Path.Elements) this.instance;
      int fieldNumber = UbiProd1Interaction.SourcePaths.Path.Elements.NAME_FIELD_NUMBER;
      instance.i(value);
    }

    /**
     * Forwards to the message's h method.
     */
    public final void e(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths.Path.Elements instance = (UbiProd1Interaction.SourcePaths.Path.Elements) this.instance;
      int fieldNumber = UbiProd1Interaction.SourcePaths.Path.Elements.NAME_FIELD_NUMBER;
      instance.h(value);
    }

    /**
     * Forwards to the message's j method; in all five setters the builder's letter differs from
     * the message method it calls, so match them by the call, not by the name.
     */
    public final void g(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.SourcePaths.Path.Elements instance = (UbiProd1Interaction.SourcePaths.Path.Elements) this.instance;
      int fieldNumber = UbiProd1Interaction.SourcePaths.Path.Elements.NAME_FIELD_NUMBER;
      instance.j(value);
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
      // Casting to com.google.protobuf.e rejects other message classes with ClassCastException
      // before ProtoBuilderBase merges anything.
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

    /**
     * Setters cast this.instance to Elements, so the builder must be constructed around a message
     * of that type.
     */
    public SourcePathElementsBuilder(
        com.google.protobuf.e instance
    ) {
      super(instance);
    }
}

/*
 * Fills in an UbiProd1Interaction.InteractionTypeParameters message held by ProtoBuilderBase, and
 * UbiProd1InteractionBuilder.setInteractionTypeParameters builds the result and attaches it to its
 * own message. Each setter calls copyOnWrite first, then casts this.instance and writes to it. The
 * remaining overrides hand building, cloning, defaults and parsing straight to the base class.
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

public final class InteractionTypeParametersBuilder
    extends
      ProtoBuilderBase
    implements
      ConfigurationFetchedOrBuilder
{
    /**
     * The cast comes after copyOnWrite so that the write goes to whatever instance that call
     * leaves in this.instance; value is passed to the message's g method unchanged.
     */
    public final void setName(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.InteractionTypeParameters instance = (UbiProd1Interaction.InteractionTypeParameters) this.instance;
      int fieldNumber = UbiProd1Interaction.InteractionTypeParameters.NAME_FIELD_NUMBER;
      instance.g(value);
    }

    /**
     * Same order as setName, but value is forwarded to the message's setValue.
     */
    public final void setValue(
        String value) {
      copyOnWrite();
      UbiProd1Interaction.InteractionTypeParameters instance = (UbiProd1Interaction.InteractionTypeParameters) this.instance;
      int fieldNumber = UbiProd1Interaction.InteractionTypeParameters.NAME_FIELD_NUMBER;
      instance.setValue(value);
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
      // A message of any class other than com.google.protobuf.e fails the cast with
      // ClassCastException before merging starts.
      return super.internalMergeFrom((com.google.protobuf.e) message);
    }

    // Parses the slice of the array that starts at offset.
    @Override
    public final ProtoMessageBuilder6 mergeFrom(
        byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
      // Any InvalidProtocolBufferException from mergeFromBytes reaches the caller, since nothing
      // here catches it.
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
     * Setters cast this.instance to InteractionTypeParameters, so this builder only works when it
     * is constructed around that message type.
     */
    public InteractionTypeParametersBuilder(
        com.google.protobuf.e instance
    ) {
      super(instance);
    }
}

/*
 * Fills in the top-level UbiProd1Interaction message. It takes plain strings, ints and a long
 * directly, and takes nested messages from InteractionTypeParametersBuilder and
 * SourcePathsBuilder2. Every write method follows one pattern: call copyOnWrite, cast
 * this.instance to UbiProd1Interaction, then call a single method on it, so the builder only works
 * around that message type. Most one-letter setters forward to a message method of the same
 * letter, but several do not, so the call, not the name, decides which field changes. Building and
 * parsing go through the ProtoBuilderBase overrides at the end.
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

public final class UbiProd1InteractionBuilder
    extends
      ProtoBuilderBase
    implements
      ConfigurationFetchedOrBuilder
{
    /**
     * This is the only setter that takes a long; the value is passed to the message's R method
     * unchanged, with no range check here.
     */
    public final void R(long bundle) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.R(bundle);
    }

    /**
     * Forwards to the message's r method rather than s; it is one of thirteen setters here whose
     * name differs from the message method it calls.
     */
    public final void s(
        String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.r(value);
    }

    /**
     * Unlike the other setters, it calls no field method directly. It puts value under the fixed
     * key source_paths_unavailable_reason on the object returned by the message's v method, and
     * that key is spelled out here and nowhere else in these files.
     */
    public final void setSourcePathsUnavailableReason(
        String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance
          .v()
          .put("source_paths_unavailable_reason", value);
    }

    /**
     * Forwards to the message's i method.
     */
    public final void g(
        String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.i(value);
    }

    /**
     * Like every uppercase setter in this class, Q calls the message method of the same letter
     * with value unchanged.
     */
    public final void Q(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.Q(value);
    }

    /**
     * c calls the message's f method, while f below calls h; keep these pairs straight when adding
     * setters.
     */
    public final void c(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.f(value);
    }

    /**
     * Forwards to the message's h method, while h below calls j.
     */
    public final void f(
        String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.h(value);
    }

    public final void M(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.M(value);
    }

    /**
     * N and P take no argument: after copyOnWrite they call the message's no-argument N or P
     * method, so what changes is decided entirely there.
     */
    public final void N() {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.N();
    }

    public final void P() {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.P();
    }

    public final void O(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.O(value);
    }

    public final void C(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.C(value);
    }

    public final void I(int value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.I(value);
    }

    /**
     * Forwards to the message's t method.
     */
    public final void u(
        String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.t(value);
    }

    public final void m(String value) {
      // m forwards to the message's n method.
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.n(value);
    }

    /**
     * Builds the InteractionTypeParameters at call time and casts it, failing with
     * ClassCastException if the passed builder holds another type. The result goes to the
     * message's m method, while the string setter m above calls n.
     */
    public final void setInteractionTypeParameters(
        InteractionTypeParametersBuilder builderForValue) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      UbiProd1Interaction.InteractionTypeParameters value = 
        (UbiProd1Interaction.InteractionTypeParameters) builderForValue.build();
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.m(value);
    }

    /**
     * n calls o and o below calls p, so each of m, n and o forwards to the next letter.
     */
    public final void n(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.o(value);
    }

    public final void A(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.A(value);
    }

    /**
     * Forwards to the message's k method, while k below calls l.
     */
    public final void i(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.k(value);
    }

    /**
     * This is an int setter; y is lowercase yet calls the message's y method, as x, z and q do
     * too.
     */
    public final void y(int value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.y(value);
    }

    /**
     * Forwards to the message's j method.
     */
    public final void h(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.j(value);
    }

    public final void o(
        String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.p(value);
    }

    /**
     * Uses the same build-then-cast step as setInteractionTypeParameters, but with SourcePaths.
     * The value goes to the message's u method, while the string setter u calls t.
     */
    public final void setSourcePaths(
        SourcePathsBuilder2 builderForValue) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      UbiProd1Interaction.SourcePaths value = 
        (UbiProd1Interaction.SourcePaths) builderForValue.build();
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.u(value);
    }

    /**
     * Forwards to the message's l method.
     */
    public final void k(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.l(value);
    }

    /**
     * t calls s, and s above calls r.
     */
    public final void t(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.s(value);
    }

    public final void L(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.L(value);
    }

    public final void B(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.B(value);
    }

    public final void E(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.E(value);
    }

    public final void F(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.F(value);
    }

    public final void H(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.H(value);
    }

    public final void K(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.K(value);
    }

    /**
     * Forwards to the message's g method, while g above calls i.
     */
    public final void e(
        String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.g(value);
    }

    public final void x(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.x(value);
    }

    public final void J(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.J(value);
    }

    public final void z(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.z(value);
    }

    public final void q(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.q(value);
    }

    /**
     * This is an int setter; the message's D method receives the value unchecked.
     */
    public final void D(int value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.D(value);
    }

    public final void G(String value) {
      copyOnWrite();
      UbiProd1Interaction instance = (UbiProd1Interaction) this.instance;
      int fieldNumber = UbiProd1Interaction.GENERATOR_VERSION_FIELD_NUMBER;
      instance.G(value);
    }

    @Override
    public final SerializableMessage buildPartial() {
      // buildPartial hands back whatever buildPartialMessage returns, as every builder in these
      // files does.
      return super.buildPartialMessage();
    }

    @Override
    public final Object clone() {
      // clone returns a plain Object from cloneBuilder, so callers must cast it back to
      // UbiProd1InteractionBuilder to keep setting fields.
      return super.cloneBuilder();
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
      return super.getDefaultMessage();
    }

    @Override
    public final ProtoMessageBuilder6 internalMergeFrom(
        ProtoMessageLite message) {
      // A message whose class is not com.google.protobuf.e fails this cast with
      // ClassCastException.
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
      // Declares no checked exception, unlike the two byte-array overloads around it.
      return super.mergeFromInput(input, registry);
    }

    // Parses the slice of the array that starts at offset.
    @Override
    public final ProtoMessageBuilder6 mergeFrom(
        byte[] bytes, int offset, int length, RegistryProvider registry) throws InvalidProtocolBufferException {
      return super.mergeFromBytes(bytes, offset, length, registry);
    }

    /**
     * Every setter casts this.instance to UbiProd1Interaction, so the instance passed here must be
     * a message of that type.
     */
    public UbiProd1InteractionBuilder(
        com.google.protobuf.e instance
    ) {
      super(instance);
    }
}

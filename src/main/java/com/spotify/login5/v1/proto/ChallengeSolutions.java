/*
 * Holds the client's answers to login challenges as an immutable Wire protobuf message whose one
 * optional field, tag 1, is a hashcash solution. Changes go through newBuilder(), which copies the
 * field and the unknown bytes into a Builder whose build() makes a new message. The nested adapter
 * encodes, sizes, decodes and redacts it. Encode and encodedSize must agree, so both skip a null
 * field and add the preserved unknown bytes last.
 */
package com.spotify.login5.v1.proto;

import com.spotify.login5.challenges.proto.HashcashSolution;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * * Contains different types of challenge solutions.
 */
public final class ChallengeSolutions extends Message<ChallengeSolutions, ChallengeSolutions.Builder> {
  public static final ProtoAdapter<ChallengeSolutions> ADAPTER = new ProtoAdapter_ChallengeSolutions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.spotify.login5.challenges.proto.HashcashSolution#ADAPTER"
  )
  public final HashcashSolution hashcash;

  public ChallengeSolutions(HashcashSolution hashcash) {
    // A message made here carries no unknown fields, so it encodes to just its hashcash bytes, or
    // to nothing if hashcash is null.
    this(hashcash, ByteString.EMPTY);
  }

  public ChallengeSolutions(HashcashSolution hashcash, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hashcash = hashcash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hashcash = hashcash;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChallengeSolutions)) return false;
    ChallengeSolutions o = (ChallengeSolutions) other;
    // Unknown bytes take part in equality, so two messages with the same hashcash but different
    // preserved unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hashcash, o.hashcash);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, with 0 meaning not yet computed: it is the
    // unknown-field hash times 37 plus the hashcash hash, or plus 0 when hashcash is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hashcash != null ? hashcash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hashcash != null) builder.append(", hashcash=").append(hashcash);
    // Each present field is prefixed by ", ", and replacing the first two characters turns that
    // into the header, e.g. ", hashcash=X" becomes "ChallengeSolutions{hashcash=X}"; with hashcash
    // null the buffer is empty and the result is "ChallengeSolutions{}".
    return builder.replace(0, 2, "ChallengeSolutions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ChallengeSolutions, Builder> {
    public HashcashSolution hashcash;

    public Builder() {
    }

    /**
     * Solution to the Hashcash proof-of-work challenge.
     */
    public Builder hashcash(HashcashSolution hashcash) {
      this.hashcash = hashcash;
      return this;
    }

    @Override
    public ChallengeSolutions build() {
      return new ChallengeSolutions(hashcash, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChallengeSolutions extends ProtoAdapter<ChallengeSolutions> {
    ProtoAdapter_ChallengeSolutions() {
      super(FieldEncoding.LENGTH_DELIMITED, ChallengeSolutions.class);
    }

    @Override
    public int encodedSize(ChallengeSolutions value) {
      return (value.hashcash != null ? HashcashSolution.ADAPTER.encodedSizeWithTag(1, value.hashcash) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChallengeSolutions value) throws IOException {
      if (value.hashcash != null) HashcashSolution.ADAPTER.encodeWithTag(writer, 1, value.hashcash);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChallengeSolutions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, since the builder setter just overwrites
          // it.
          case 1: builder.hashcash(HashcashSolution.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire encoding and kept in the builder, so
            // encode writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ChallengeSolutions redact(ChallengeSolutions value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested solution and drops all unknown bytes, so the result
      // holds only the redacted known field.
      if (builder.hashcash != null) builder.hashcash = HashcashSolution.ADAPTER.redact(builder.hashcash);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}

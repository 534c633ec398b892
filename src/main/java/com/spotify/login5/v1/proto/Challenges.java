/*
 * Wraps the login challenges offered to a client in an immutable Wire protobuf message whose only
 * field, tag 1, is an optional hashcash challenge. A Builder collects the field plus unknown
 * bytes, and the private adapter turns bytes into a Builder and a message back into bytes.
 * Encoding writes the challenge only when it is non-null, then the unknown bytes, which is why
 * encodedSize adds the same two parts.
 */
package com.spotify.login5.v1.proto;

import com.spotify.login5.challenges.proto.HashcashChallenge;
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
 * * Contains different types of challenges offered for a response.
 */
public final class Challenges extends Message<Challenges, Challenges.Builder> {
  public static final ProtoAdapter<Challenges> ADAPTER = new ProtoAdapter_Challenges();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.spotify.login5.challenges.proto.HashcashChallenge#ADAPTER"
  )
  public final HashcashChallenge hashcash;

  public Challenges(HashcashChallenge hashcash) {
    this(hashcash, ByteString.EMPTY);
  }

  public Challenges(HashcashChallenge hashcash, ByteString unknownFields) {
    // The base class keeps the unknown fields and the adapter; ADAPTER is initialised before any
    // instance exists because it is the first static field.
    super(ADAPTER, unknownFields);
    this.hashcash = hashcash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hashcash = hashcash;
    // Copying the unknown bytes as well lets newBuilder().build() give a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Challenges)) return false;
    Challenges o = (Challenges) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hashcash, o.hashcash);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily: for an unknown-field hash u and challenge hash h it is u*37+h,
    // and a result of 0 is recomputed on later calls.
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
    // With no challenge the buffer is empty, so replace(0, 2, ...) just inserts the header and the
    // result is "Challenges{}".
    return builder.replace(0, 2, "Challenges{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Challenges, Builder> {
    public HashcashChallenge hashcash;

    public Builder() {
    }

    public Builder hashcash(HashcashChallenge hashcash) {
      this.hashcash = hashcash;
      return this;
    }

    @Override
    public Challenges build() {
      return new Challenges(hashcash, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Challenges extends ProtoAdapter<Challenges> {
    ProtoAdapter_Challenges() {
      super(FieldEncoding.LENGTH_DELIMITED, Challenges.class);
    }

    @Override
    public int encodedSize(Challenges value) {
      return (value.hashcash != null ? HashcashChallenge.ADAPTER.encodedSizeWithTag(1, value.hashcash) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Challenges value) throws IOException {
      if (value.hashcash != null) HashcashChallenge.ADAPTER.encodeWithTag(writer, 1, value.hashcash);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Challenges decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after nextTag returns -1, which
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hashcash(HashcashChallenge.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read by its wire encoding and stored raw, so that re-encoding
            // preserves it.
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
    public Challenges redact(Challenges value) {
      Builder builder = value.newBuilder();
      // The challenge is redacted by its own adapter, and the unknown bytes are cleared before
      // rebuilding.
      if (builder.hashcash != null) builder.hashcash = HashcashChallenge.ADAPTER.redact(builder.hashcash);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}

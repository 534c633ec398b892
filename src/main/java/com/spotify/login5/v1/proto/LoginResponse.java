/*
 * Immutable Wire protobuf message for a login reply: a repeated list of Warnings enum values, an
 * opaque login_context, and at most one result out of ok, error and challenges. The Builder's
 * result setters clear the other two results, and the constructor enforces the same one-of rule
 * and stores warnings as an immutable list. The adapter encodes warnings first, then the other
 * non-null fields, then the unknown bytes. On decode, numbers that the Warnings or LoginError
 * enums don't recognise are kept as unknown varint fields instead of failing the whole message.
 */
package com.spotify.login5.v1.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class LoginResponse extends Message<LoginResponse, LoginResponse.Builder> {
  public static final ProtoAdapter<LoginResponse> ADAPTER = new ProtoAdapter_LoginResponse();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_LOGIN_CONTEXT = ByteString.EMPTY;

  /**
   * Proto default for error; decode leaves error null when tag 2 is absent, so this value is never
   * filled in automatically.
   */
  public static final LoginError DEFAULT_ERROR = LoginError.UNKNOWN_ERROR;

  /**
   * The warnings list is never null after construction: equals, hashCode and toString all call
   * into it without null checks.
   */
  @WireField(
      tag = 4,
      adapter = "com.spotify.login5.v1.proto.LoginResponse$Warnings#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Warnings> warnings;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString login_context;

  @WireField(
      tag = 1,
      adapter = "com.spotify.login5.v1.proto.LoginOk#ADAPTER"
  )
  public final LoginOk ok;

  @WireField(
      tag = 2,
      adapter = "com.spotify.login5.v1.proto.LoginError#ADAPTER"
  )
  public final LoginError error;

  @WireField(
      tag = 3,
      adapter = "com.spotify.login5.v1.proto.Challenges#ADAPTER"
  )
  public final Challenges challenges;

  public LoginResponse(List<Warnings> warnings, ByteString login_context, LoginOk ok,
      LoginError error, Challenges challenges) {
    this(warnings, login_context, ok, error, challenges, ByteString.EMPTY);
  }

  public LoginResponse(List<Warnings> warnings, ByteString login_context, LoginOk ok,
      LoginError error, Challenges challenges, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Same one-of rule as the credentials: ok together with error gives a count of 2 and throws,
    // while none set is allowed.
    if (Internal.countNonNull(ok, error, challenges) > 1) {
      throw new IllegalArgumentException("at most one of ok, error, challenges may be non-null");
    }
    // Wire's immutableCopyOf gives an unmodifiable list, which is why newBuilder takes a separate
    // mutable copy that callers can add to.
    this.warnings = Internal.immutableCopyOf("warnings", warnings);
    this.login_context = login_context;
    this.ok = ok;
    this.error = error;
    this.challenges = challenges;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.warnings = Internal.copyOf("warnings", warnings);
    builder.login_context = login_context;
    builder.ok = ok;
    builder.error = error;
    builder.challenges = challenges;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginResponse)) return false;
    LoginResponse o = (LoginResponse) other;
    return unknownFields().equals(o.unknownFields())
        && warnings.equals(o.warnings)
        && Internal.equals(login_context, o.login_context)
        && Internal.equals(ok, o.ok)
        && Internal.equals(error, o.error)
        && Internal.equals(challenges, o.challenges);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Unlike the optional fields, the list always contributes its own hash; an empty list hashes
      // to 1 under the List contract.
      result = result * 37 + warnings.hashCode();
      result = result * 37 + (login_context != null ? login_context.hashCode() : 0);
      result = result * 37 + (ok != null ? ok.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (challenges != null ? challenges.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty warnings list is left out, so a reply with nothing set prints "LoginResponse{}".
    if (!warnings.isEmpty()) builder.append(", warnings=").append(warnings);
    if (login_context != null) builder.append(", login_context=").append(login_context);
    if (ok != null) builder.append(", ok=").append(ok);
    if (error != null) builder.append(", error=").append(error);
    if (challenges != null) builder.append(", challenges=").append(challenges);
    return builder.replace(0, 2, "LoginResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_LoginResponse extends ProtoAdapter<LoginResponse> {
    ProtoAdapter_LoginResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginResponse.class);
    }

    @Override
    public int encodedSize(LoginResponse value) {
      // asRepeated sizes each element as its own tag-4 varint field, so an empty list adds 0
      // bytes.
      return Warnings.ADAPTER.asRepeated().encodedSizeWithTag(4, value.warnings)
          + (value.login_context != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.login_context) : 0)
          + (value.ok != null ? LoginOk.ADAPTER.encodedSizeWithTag(1, value.ok) : 0)
          + (value.error != null ? LoginError.ADAPTER.encodedSizeWithTag(2, value.error) : 0)
          + (value.challenges != null ? Challenges.ADAPTER.encodedSizeWithTag(3, value.challenges) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginResponse value) throws IOException {
      // Tags 4 and 5 are written before tags 1 to 3. This is fine because decode switches on the
      // tag and accepts fields in any order.
      Warnings.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.warnings);
      if (value.login_context != null) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.login_context);
      if (value.ok != null) LoginOk.ADAPTER.encodeWithTag(writer, 1, value.ok);
      if (value.error != null) LoginError.ADAPTER.encodeWithTag(writer, 2, value.error);
      if (value.challenges != null) Challenges.ADAPTER.encodeWithTag(writer, 3, value.challenges);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // add() relies on the builder's list being mutable, which the Builder constructor
          // guarantees. An unrecognised warning number, for example 7, is stored as unknown field
          // tag 4 with value 7, so re-encoding reproduces it.
          case 4:
            try {
              builder.warnings.add(Warnings.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 5: builder.login_context(ProtoAdapter.BYTES.decode(reader)); break;
          case 1: builder.ok(LoginOk.ADAPTER.decode(reader)); break;
          // If the error number is unrecognised, the error setter is not called, so an ok or
          // challenges value decoded earlier stays set, and the raw number goes into the unknown
          // fields.
          case 2:
            try {
              builder.error(LoginError.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 3: builder.challenges(Challenges.ADAPTER.decode(reader)); break;
          default: {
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
    public LoginResponse redact(LoginResponse value) {
      // warnings, login_context and error are kept unchanged, ok and challenges are redacted by
      // their own adapters, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.ok != null) builder.ok = LoginOk.ADAPTER.redact(builder.ok);
      if (builder.challenges != null) builder.challenges = Challenges.ADAPTER.redact(builder.challenges);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LoginResponse, Builder> {
    public List<Warnings> warnings;

    public ByteString login_context;

    public LoginOk ok;

    public LoginError error;

    public Challenges challenges;

    public Builder() {
      // Starts with a mutable list so decode can append warnings one at a time.
      warnings = Internal.newMutableList();
    }

    public Builder warnings(List<Warnings> warnings) {
      // Null elements are rejected, and the caller's own list is stored rather than a copy;
      // build() is where it gets copied into the message.
      Internal.checkElementsNotNull(warnings);
      this.warnings = warnings;
      return this;
    }

    public Builder login_context(ByteString login_context) {
      this.login_context = login_context;
      return this;
    }

    /**
     * Choosing one result clears the other two, so the one-of check in the constructor holds
     * whenever only these setters are used.
     */
    public Builder ok(LoginOk ok) {
      this.ok = ok;
      this.error = null;
      this.challenges = null;
      return this;
    }

    public Builder error(LoginError error) {
      this.error = error;
      this.ok = null;
      this.challenges = null;
      return this;
    }

    public Builder challenges(Challenges challenges) {
      this.challenges = challenges;
      this.ok = null;
      this.error = null;
      return this;
    }

    @Override
    public LoginResponse build() {
      return new LoginResponse(warnings, login_context, ok, error, challenges, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers 0 and 1 map to the two constants. Any other number is not a constant, so the enum
   * adapter raises EnumConstantNotFoundException, which decode catches.
   */
  public enum Warnings implements WireEnum {
    UNKNOWN_WARNING(0),

    DEPRECATED_PROTOCOL_VERSION(1);

    public static final ProtoAdapter<Warnings> ADAPTER = ProtoAdapter.newEnumAdapter(Warnings.class);

    private final int value;

    Warnings(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant: 1 gives DEPRECATED_PROTOCOL_VERSION and 5 gives null.
     */
    public static Warnings fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_WARNING;
        case 1: return DEPRECATED_PROTOCOL_VERSION;
        default: return null;
      }
    }
  }
}

/*
 * Immutable Wire protobuf message carrying client_info, an opaque login_context,
 * challenge_solutions and at most one credential out of stored_credential, password and
 * facebook_access_token. Callers fill a Builder, whose credential setters clear the other two
 * credentials, and build() passes every field plus the collected unknown fields to the
 * constructor, which rejects more than one credential. The nested adapter writes each non-null
 * field with its tag and then the unknown bytes. It reads tags back into a fresh Builder and keeps
 * unrecognised tags as unknown fields, so they survive a decode and encode round trip.
 */
package com.spotify.login5.v1.proto;

import com.spotify.login5.credentials.proto.FacebookAccessToken;
import com.spotify.login5.credentials.proto.Password;
import com.spotify.login5.credentials.proto.StoredCredential;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LoginRequest extends Message<LoginRequest, LoginRequest.Builder> {
  /**
   * Single adapter instance; every constructed message hands it to the Message superclass, so
   * encoding and decoding go through ProtoAdapter_LoginRequest below.
   */
  public static final ProtoAdapter<LoginRequest> ADAPTER = new ProtoAdapter_LoginRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for login_context; decode leaves the field null when tag 2 is absent, so readers
   * that want the default must substitute this constant themselves.
   */
  public static final ByteString DEFAULT_LOGIN_CONTEXT = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.spotify.login5.v1.proto.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString login_context;

  @WireField(
      tag = 3,
      adapter = "com.spotify.login5.v1.proto.ChallengeSolutions#ADAPTER"
  )
  public final ChallengeSolutions challenge_solutions;

  /**
   * Tags 100 to 102 form the credential group; the constructor and the Builder setters keep at
   * most one of them non-null.
   */
  @WireField(
      tag = 100,
      adapter = "com.spotify.login5.credentials.proto.StoredCredential#ADAPTER"
  )
  public final StoredCredential stored_credential;

  @WireField(
      tag = 101,
      adapter = "com.spotify.login5.credentials.proto.Password#ADAPTER"
  )
  public final Password password;

  @WireField(
      tag = 102,
      adapter = "com.spotify.login5.credentials.proto.FacebookAccessToken#ADAPTER"
  )
  public final FacebookAccessToken facebook_access_token;

  /**
   * Convenience form that builds the message with no unknown fields.
   */
  public LoginRequest(ClientInfo client_info, ByteString login_context,
      ChallengeSolutions challenge_solutions, StoredCredential stored_credential, Password password,
      FacebookAccessToken facebook_access_token) {
    this(client_info, login_context, challenge_solutions, stored_credential, password, facebook_access_token, ByteString.EMPTY);
  }

  public LoginRequest(ClientInfo client_info, ByteString login_context,
      ChallengeSolutions challenge_solutions, StoredCredential stored_credential, Password password,
      FacebookAccessToken facebook_access_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts non-null arguments: password plus stored_credential gives 2 and throws,
    // while all three null gives 0 and is accepted, so a request with no credential at all is
    // valid.
    if (Internal.countNonNull(stored_credential, password, facebook_access_token) > 1) {
      throw new IllegalArgumentException("at most one of stored_credential, password, facebook_access_token may be non-null");
    }
    this.client_info = client_info;
    this.login_context = login_context;
    this.challenge_solutions = challenge_solutions;
    this.stored_credential = stored_credential;
    this.password = password;
    this.facebook_access_token = facebook_access_token;
  }

  @Override
  public Builder newBuilder() {
    // Field references are copied into the builder as they are, and the unknown fields are added
    // too, so newBuilder().build() reproduces an equal message.
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.login_context = login_context;
    builder.challenge_solutions = challenge_solutions;
    builder.stored_credential = stored_credential;
    builder.password = password;
    builder.facebook_access_token = facebook_access_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginRequest)) return false;
    LoginRequest o = (LoginRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(login_context, o.login_context)
        && Internal.equals(challenge_solutions, o.challenge_solutions)
        && Internal.equals(stored_credential, o.stored_credential)
        && Internal.equals(password, o.password)
        && Internal.equals(facebook_access_token, o.facebook_access_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call. Each null
    // field contributes 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (login_context != null ? login_context.hashCode() : 0);
      result = result * 37 + (challenge_solutions != null ? challenge_solutions.hashCode() : 0);
      result = result * 37 + (stored_credential != null ? stored_credential.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (facebook_access_token != null ? facebook_access_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". The replace call then overwrites the
    // first two characters with the type name, so a message with only a password gives
    // "LoginRequest{password=...}". With every field null, replace clamps on the empty builder and
    // yields "LoginRequest{}".
    StringBuilder builder = new StringBuilder();
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (login_context != null) builder.append(", login_context=").append(login_context);
    if (challenge_solutions != null) builder.append(", challenge_solutions=").append(challenge_solutions);
    if (stored_credential != null) builder.append(", stored_credential=").append(stored_credential);
    if (password != null) builder.append(", password=").append(password);
    if (facebook_access_token != null) builder.append(", facebook_access_token=").append(facebook_access_token);
    return builder.replace(0, 2, "LoginRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_LoginRequest extends ProtoAdapter<LoginRequest> {
    ProtoAdapter_LoginRequest() {
      // LENGTH_DELIMITED because this message is written as length-prefixed bytes wherever it is
      // embedded.
      super(FieldEncoding.LENGTH_DELIMITED, LoginRequest.class);
    }

    @Override
    public int encodedSize(LoginRequest value) {
      // Must equal exactly the number of bytes encode writes: the tag-plus-value size of each
      // non-null field plus the raw unknown bytes. Any change to encode has to be mirrored here.
      return (value.client_info != null ? ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info) : 0)
          + (value.login_context != null ? ProtoAdapter.BYTES.encodedSizeWithTag(2, value.login_context) : 0)
          + (value.challenge_solutions != null ? ChallengeSolutions.ADAPTER.encodedSizeWithTag(3, value.challenge_solutions) : 0)
          + (value.stored_credential != null ? StoredCredential.ADAPTER.encodedSizeWithTag(100, value.stored_credential) : 0)
          + (value.password != null ? Password.ADAPTER.encodedSizeWithTag(101, value.password) : 0)
          + (value.facebook_access_token != null ? FacebookAccessToken.ADAPTER.encodedSizeWithTag(102, value.facebook_access_token) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginRequest value) throws IOException {
      if (value.client_info != null) ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      if (value.login_context != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.login_context);
      if (value.challenge_solutions != null) ChallengeSolutions.ADAPTER.encodeWithTag(writer, 3, value.challenge_solutions);
      if (value.stored_credential != null) StoredCredential.ADAPTER.encodeWithTag(writer, 100, value.stored_credential);
      if (value.password != null) Password.ADAPTER.encodeWithTag(writer, 101, value.password);
      if (value.facebook_access_token != null) FacebookAccessToken.ADAPTER.encodeWithTag(writer, 102, value.facebook_access_token);
      // Unknown fields are written raw after the known ones, in the form they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, and nextTag returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.login_context(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.challenge_solutions(ChallengeSolutions.ADAPTER.decode(reader)); break;
          // Decoding goes through the one-of setters, so if the input holds several credential
          // tags the last one read wins and clears the others. build() therefore never throws on
          // such input.
          case 100: builder.stored_credential(StoredCredential.ADAPTER.decode(reader)); break;
          case 101: builder.password(Password.ADAPTER.decode(reader)); break;
          case 102: builder.facebook_access_token(FacebookAccessToken.ADAPTER.decode(reader)); break;
          // For an unrecognised tag, the wire type is peeked, the raw value is read, and both are
          // stored as an unknown field so re-encoding keeps them.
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
    public LoginRequest redact(LoginRequest value) {
      // login_context is kept unchanged, nested messages are redacted by their own adapters, and
      // unknown fields are dropped entirely.
      Builder builder = value.newBuilder();
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      if (builder.challenge_solutions != null) builder.challenge_solutions = ChallengeSolutions.ADAPTER.redact(builder.challenge_solutions);
      if (builder.stored_credential != null) builder.stored_credential = StoredCredential.ADAPTER.redact(builder.stored_credential);
      if (builder.password != null) builder.password = Password.ADAPTER.redact(builder.password);
      if (builder.facebook_access_token != null) builder.facebook_access_token = FacebookAccessToken.ADAPTER.redact(builder.facebook_access_token);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public, and assigning them directly skips the clearing done by the credential
   * setters; setting two credentials that way makes build() throw IllegalArgumentException.
   */
  public static final class Builder extends Message.Builder<LoginRequest, Builder> {
    public ClientInfo client_info;

    public ByteString login_context;

    public ChallengeSolutions challenge_solutions;

    public StoredCredential stored_credential;

    public Password password;

    public FacebookAccessToken facebook_access_token;

    public Builder() {
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder login_context(ByteString login_context) {
      this.login_context = login_context;
      return this;
    }

    public Builder challenge_solutions(ChallengeSolutions challenge_solutions) {
      this.challenge_solutions = challenge_solutions;
      return this;
    }

    /**
     * Selecting a credential clears the other two. For example, password(p) followed by
     * stored_credential(s) leaves only s, and passing null clears all three.
     */
    public Builder stored_credential(StoredCredential stored_credential) {
      this.stored_credential = stored_credential;
      this.password = null;
      this.facebook_access_token = null;
      return this;
    }

    public Builder password(Password password) {
      this.password = password;
      this.stored_credential = null;
      this.facebook_access_token = null;
      return this;
    }

    public Builder facebook_access_token(FacebookAccessToken facebook_access_token) {
      this.facebook_access_token = facebook_access_token;
      this.stored_credential = null;
      this.password = null;
      return this;
    }

    @Override
    public LoginRequest build() {
      // buildUnknownFields returns the bytes gathered through addUnknownField, which decode relies
      // on to keep unrecognised tags.
      return new LoginRequest(client_info, login_context, challenge_solutions, stored_credential, password, facebook_access_token, super.buildUnknownFields());
    }
  }
}

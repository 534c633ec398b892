/*
 * Represents a successful login reply as an immutable Wire protobuf message with three optional
 * fields: username (tag 1), access token (tag 2) and stored credential bytes (tag 3). Fields are
 * set on a Builder, and newBuilder() copies all three plus the unknown bytes so a message can be
 * edited and rebuilt. The nested adapter writes the fields in tag order, skipping nulls, then the
 * unknown bytes. Decode accepts the fields in any order, and redact keeps all three known fields
 * while dropping the unknown bytes.
 */
package com.spotify.login5.v1.proto;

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
 * * A successful login response.
 */
public final class LoginOk extends Message<LoginOk, LoginOk.Builder> {
  public static final ProtoAdapter<LoginOk> ADAPTER = new ProtoAdapter_LoginOk();

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_ACCESS_TOKEN = "";

  /**
   * The default is the empty ByteString, yet the Builder keeps a null credential as null, so a
   * null credential is left out of the encoding.
   */
  public static final ByteString DEFAULT_STORED_CREDENTIAL = ByteString.EMPTY;

  private static final long serialVersionUID = 0L;

  /**
   * * Username of the authenticated user.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String username;

  /**
   * * Access token.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String access_token;

  /**
   * * Stored credential.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString stored_credential;

  public LoginOk(String username, String access_token, ByteString stored_credential) {
    this(username, access_token, stored_credential, ByteString.EMPTY);
  }

  /**
   * Takes the three fields as given, with no null checks or defaults; unknownFields holds the raw
   * bytes of tags this class does not know.
   */
  public LoginOk(String username, String access_token, ByteString stored_credential,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.username = username;
    this.access_token = access_token;
    this.stored_credential = stored_credential;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.username = username;
    builder.access_token = access_token;
    builder.stored_credential = stored_credential;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginOk)) return false;
    LoginOk o = (LoginOk) other;
    // All three fields and the unknown bytes take part, each compared null-safely, so a null token
    // differs from an empty one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(username, o.username)
        && Internal.equals(access_token, o.access_token)
        && Internal.equals(stored_credential, o.stored_credential);
  }

  @Override
  public int hashCode() {
    // Folds the hashes in a fixed order, starting from the unknown-field hash u:
    // ((u*37+name)*37+token)*37+cred, with 0 for a null field; a result of 0 is recomputed on
    // later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (username != null ? username.hashCode() : 0);
      result = result * 37 + (access_token != null ? access_token.hashCode() : 0);
      result = result * 37 + (stored_credential != null ? stored_credential.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (username != null) builder.append(", username=").append(username);
    if (access_token != null) builder.append(", access_token=").append(access_token);
    if (stored_credential != null) builder.append(", stored_credential=").append(stored_credential);
    // Every present field is appended, the access token included; for example, a message with only
    // username bob gives "LoginOk{username=bob}".
    return builder.replace(0, 2, "LoginOk{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoginOk, Builder> {
    public String username;

    public String access_token;

    public ByteString stored_credential;

    public Builder() {
    }

    /**
     * * Username of the authenticated user.
     */
    public Builder username(String username) {
      this.username = username;
      return this;
    }

    /**
     * * Access token.
     */
    public Builder access_token(String access_token) {
      this.access_token = access_token;
      return this;
    }

    /**
     * * Stored credential.
     */
    public Builder stored_credential(ByteString stored_credential) {
      this.stored_credential = stored_credential;
      return this;
    }

    @Override
    public LoginOk build() {
      return new LoginOk(username, access_token, stored_credential, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoginOk extends ProtoAdapter<LoginOk> {
    ProtoAdapter_LoginOk() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginOk.class);
    }

    @Override
    public int encodedSize(LoginOk value) {
      // Each non-null field adds its tag, length and content bytes; for example, username "bob"
      // adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      return (value.username != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.username) : 0)
          + (value.access_token != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.access_token) : 0)
          + (value.stored_credential != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.stored_credential) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginOk value) throws IOException {
      if (value.username != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username);
      if (value.access_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token);
      // Fields go out in tag order with the unknown bytes last, matching the sum in encodedSize.
      if (value.stored_credential != null) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.stored_credential);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoginOk decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may come in any order; a repeated tag overwrites the earlier value, and the loop ends
      // when nextTag reports -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.username(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.access_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.stored_credential(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // An unrecognised tag is read by its wire encoding and stored raw, so it survives a
            // decode and re-encode.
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
    public LoginOk redact(LoginOk value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; username, access token and stored credential pass
      // through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}

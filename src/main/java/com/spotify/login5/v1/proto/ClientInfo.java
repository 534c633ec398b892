/*
 * Carries extra client details, here one optional string at tag 1, as an immutable Wire protobuf
 * message. The Builder leaves a null client_id null rather than replacing it with
 * DEFAULT_CLIENT_ID, so it is omitted from the encoding, left out of toString and counted as 0 in
 * the hash. The nested adapter decodes into a Builder, encodes the string and then any unknown
 * bytes, and redacts by discarding only the unknown bytes.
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
 * * Contains extra information about the client.
 */
public final class ClientInfo extends Message<ClientInfo, ClientInfo.Builder> {
  public static final ProtoAdapter<ClientInfo> ADAPTER = new ProtoAdapter_ClientInfo();

  public static final String DEFAULT_CLIENT_ID = "";

  private static final long serialVersionUID = 0L;

  /**
   * * Client ID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  public ClientInfo(String client_id) {
    this(client_id, ByteString.EMPTY);
  }

  public ClientInfo(String client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_id = client_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_id = client_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClientInfo)) return false;
    ClientInfo o = (ClientInfo) other;
    // The known field and the unknown bytes must both match; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_id, o.client_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is the unknown-field hash times 37 plus the client ID's String hash; a result of
      // 0 is recomputed on later calls.
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_id != null) builder.append(", client_id=").append(client_id);
    // ", client_id=abc" becomes "ClientInfo{client_id=abc}" once the leading two characters are
    // replaced.
    return builder.replace(0, 2, "ClientInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ClientInfo, Builder> {
    public String client_id;

    public Builder() {
    }

    /**
     * * Client ID.
     */
    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    @Override
    public ClientInfo build() {
      return new ClientInfo(client_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClientInfo extends ProtoAdapter<ClientInfo> {
    ProtoAdapter_ClientInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientInfo.class);
    }

    @Override
    public int encodedSize(ClientInfo value) {
      // Sums the tagged string size and the raw unknown bytes; this must equal what encode writes,
      // since Wire uses it as the length prefix when this message is nested.
      return (value.client_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClientInfo value) throws IOException {
      if (value.client_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClientInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later tag 1 overwrites an earlier one, so the last client ID in the bytes wins.
          case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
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
    public ClientInfo redact(ClientInfo value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; client_id is kept as is because this adapter applies
      // no redaction to it.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}

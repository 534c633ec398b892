/*
 * Immutable protobuf message holding extra detail for a canvas event: one optional user type at
 * tag 1, named by the nested UserType enum. It follows the same layout as CanvasEvent. Its
 * ProtoAdapter encodes the field when present and then the raw unknown bytes. The decoder fills a
 * Builder and keeps unknown tags and unknown enum numbers. equals and hashCode both include those
 * unknown bytes.
 */
package com.spotify.s4a.creatorlogger.v1.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CanvasExtra extends Message<CanvasExtra, CanvasExtra.Builder> {
  public static final ProtoAdapter<CanvasExtra> ADAPTER = new ProtoAdapter_CanvasExtra();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or the decoder, so a missing userType stays null.
   */
  public static final UserType DEFAULT_USERTYPE = UserType.UNKNOWN_USER_TYPE;

  @WireField(
      tag = 1,
      adapter = "com.spotify.s4a.creatorlogger.v1.proto.CanvasExtra$UserType#ADAPTER"
  )
  public final UserType userType;

  /**
   * Convenience form with no unknown fields.
   */
  public CanvasExtra(UserType userType) {
    this(userType, ByteString.EMPTY);
  }

  public CanvasExtra(UserType userType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userType = userType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userType = userType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CanvasExtra)) return false;
    CanvasExtra o = (CanvasExtra) other;
    // Preserved unknown bytes count toward equality as well as userType.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userType, o.userType);
  }

  @Override
  public int hashCode() {
    // Cached in the Message base field; a computed value of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userType != null ? userType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userType != null) builder.append(", userType=").append(userType);
    // With userType null the builder is empty, replace clamps to its length, and the output is
    // "CanvasExtra{}".
    return builder.replace(0, 2, "CanvasExtra{").append('}').toString();
  }

  private static final class ProtoAdapter_CanvasExtra extends ProtoAdapter<CanvasExtra> {
    ProtoAdapter_CanvasExtra() {
      super(FieldEncoding.LENGTH_DELIMITED, CanvasExtra.class);
    }

    @Override
    public int encodedSize(CanvasExtra value) {
      // The tag is counted only when userType is non-null. For example, ARTIST takes two bytes,
      // key 8 and value 1, plus any unknown bytes.
      return (value.userType != null ? UserType.ADAPTER.encodedSizeWithTag(1, value.userType) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CanvasExtra value) throws IOException {
      if (value.userType != null) {
        UserType.ADAPTER.encodeWithTag(writer, 1, value.userType);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CanvasExtra decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.userType(UserType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no UserType constant, such as 3, is kept as a varint unknown field
              // under tag 1 and leaves userType null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read with the raw adapter for their wire type and preserved.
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
    public CanvasExtra redact(CanvasExtra value) {
      // No field is marked for redaction, so this only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * User type carried at tag 1, with wire numbers 0 to 2. ADAPTER depends on fromValue and
   * getValue agreeing with these declarations.
   */
  public enum UserType implements WireEnum {
    UNKNOWN_USER_TYPE(0),

    ARTIST(1),

    LABEL(2);

    public static final ProtoAdapter<UserType> ADAPTER = ProtoAdapter.newEnumAdapter(UserType.class);

    private final int value;

    private UserType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 2, which the adapter reports as
     * EnumConstantNotFoundException.
     */
    public static UserType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_USER_TYPE;
        case 1: return ARTIST;
        case 2: return LABEL;
        default: return null;
      }
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * Mutable builder; userType starts null, meaning absent.
   */
  public static final class Builder extends Message.Builder<CanvasExtra, Builder> {
    public UserType userType;

    public Builder() {
    }

    public Builder userType(UserType userType) {
      this.userType = userType;
      return this;
    }

    @Override
    public CanvasExtra build() {
      // Carries the accumulated unknown fields into the built message.
      return new CanvasExtra(userType, super.buildUnknownFields());
    }
  }
}

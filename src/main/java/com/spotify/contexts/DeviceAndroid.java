package com.spotify.contexts;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with four string fields and one int32 field, sdk (field 4). Outside code changes it only
 * through Builder.
 */
public final class DeviceAndroid extends
    GeneratedMessageLite<DeviceAndroid, DeviceAndroid.Builder> implements
    DeviceAndroidOrBuilder {
  /**
   * Unset strings read as "", never null, and unset sdk reads as 0.
   */
  private DeviceAndroid() {
    manufacturer_ = "";
    model_ = "";
    release_ = "";
    androidId_ = "";
  }
  /**
   * Presence bits: manufacturer 0x01, model 0x02, release 0x04, sdk 0x08, androidId 0x10. A bit
   * stays set even when the value equals the default.
   */
  private int bitField0_;
  public static final int MANUFACTURER_FIELD_NUMBER = 1;
  private String manufacturer_;
  @Override
  public boolean hasManufacturer() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * If unset, treated as the empty string
   */
  @Override
  public String getManufacturer() {
    return manufacturer_;
  }
  @Override
  public ByteString
      getManufacturerBytes() {
    // The string is encoded to UTF-8 on every call, producing a new ByteString each time.
    return ByteString.copyFromUtf8(manufacturer_);
  }
  private void setManufacturer(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    manufacturer_ = value;
  }
  private void clearManufacturer() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Restores "" from the default instance as well as clearing the presence bit.
    manufacturer_ = getDefaultInstance().getManufacturer();
  }
  private void setManufacturerBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // The bytes are decoded as UTF-8 and only the resulting String is stored.
    manufacturer_ = value.toStringUtf8();
  }

  public static final int MODEL_FIELD_NUMBER = 2;
  private String model_;
  @Override
  public boolean hasModel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * If unset, treated as the empty string
   */
  @Override
  public String getModel() {
    return model_;
  }
  @Override
  public ByteString
      getModelBytes() {
    return ByteString.copyFromUtf8(model_);
  }
  private void setModel(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    model_ = value;
  }
  private void clearModel() {
    bitField0_ = (bitField0_ & ~0x00000002);
    model_ = getDefaultInstance().getModel();
  }
  private void setModelBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    model_ = value.toStringUtf8();
  }

  public static final int RELEASE_FIELD_NUMBER = 3;
  private String release_;
  @Override
  public boolean hasRelease() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * If unset, treated as the empty string
   */
  @Override
  public String getRelease() {
    return release_;
  }
  @Override
  public ByteString
      getReleaseBytes() {
    return ByteString.copyFromUtf8(release_);
  }
  private void setRelease(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    release_ = value;
  }
  private void clearRelease() {
    bitField0_ = (bitField0_ & ~0x00000004);
    release_ = getDefaultInstance().getRelease();
  }
  private void setReleaseBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    release_ = value.toStringUtf8();
  }

  public static final int SDK_FIELD_NUMBER = 4;
  private int sdk_;
  @Override
  public boolean hasSdk() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  @Override
  public int getSdk() {
    return sdk_;
  }
  /**
   * Any int is accepted, including 0 and negative values; the presence bit distinguishes an
   * explicit 0 from unset.
   */
  private void setSdk(int value) {
    bitField0_ |= 0x00000008;
    sdk_ = value;
  }
  private void clearSdk() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // 0 matches the default instance's sdk.
    sdk_ = 0;
  }

  public static final int ANDROID_ID_FIELD_NUMBER = 5;
  private String androidId_;
  @Override
  public boolean hasAndroidId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * If unset, treated as the empty string
   */
  @Override
  public String getAndroidId() {
    return androidId_;
  }
  @Override
  public ByteString
      getAndroidIdBytes() {
    return ByteString.copyFromUtf8(androidId_);
  }
  private void setAndroidId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    androidId_ = value;
  }
  private void clearAndroidId() {
    bitField0_ = (bitField0_ & ~0x00000010);
    androidId_ = getDefaultInstance().getAndroidId();
  }
  private void setAndroidIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    androidId_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when present; absent fields take no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getManufacturer());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, getModel());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, getRelease());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // An int32 is written as a varint. For example, sdk 23 takes 2 bytes (tag 0x20, then 23),
      // while any negative sdk takes 11 bytes (tag plus a 10-byte sign-extended varint).
      output.writeInt32(4, sdk_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(5, getAndroidId());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; later calls reuse the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A string field costs its tag byte, a length varint and its UTF-8 bytes. For example,
      // manufacturer "abc" costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(1, getManufacturer());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(2, getModel());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeStringSize(3, getRelease());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, sdk_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeStringSize(5, getAndroidId());
    }
    // Unknown fields kept from parsing count toward the size and are written back by writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.spotify.contexts.DeviceAndroid parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.contexts.DeviceAndroid parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.contexts.DeviceAndroid parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.contexts.DeviceAndroid parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.contexts.DeviceAndroid parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.contexts.DeviceAndroid parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.contexts.DeviceAndroid parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.contexts.DeviceAndroid parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.contexts.DeviceAndroid parseFrom(
      CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.contexts.DeviceAndroid parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.spotify.contexts.DeviceAndroid prototype) {
    // Starts from the default and merges prototype, so only fields present in prototype become
    // present.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.spotify.contexts.DeviceAndroid, Builder> implements
      com.spotify.contexts.DeviceAndroidOrBuilder {
    // Construct using com.spotify.contexts.DeviceAndroid.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasManufacturer() {
      return instance.hasManufacturer();
    }
    /**
     * If unset, treated as the empty string
     */
    @Override
    public String getManufacturer() {
      return instance.getManufacturer();
    }
    @Override
    public ByteString
        getManufacturerBytes() {
      return instance.getManufacturerBytes();
    }
    public Builder setManufacturer(
        String value) {
      // copyOnWrite runs before every mutation, so a message already returned from build() is
      // never changed.
      copyOnWrite();
      instance.setManufacturer(value);
      return this;
    }
    public Builder clearManufacturer() {
      copyOnWrite();
      instance.clearManufacturer();
      return this;
    }
    public Builder setManufacturerBytes(
        ByteString value) {
      copyOnWrite();
      instance.setManufacturerBytes(value);
      return this;
    }

    @Override
    public boolean hasModel() {
      return instance.hasModel();
    }
    /**
     * If unset, treated as the empty string
     */
    @Override
    public String getModel() {
      return instance.getModel();
    }
    @Override
    public ByteString
        getModelBytes() {
      return instance.getModelBytes();
    }
    public Builder setModel(
        String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    public Builder setModelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setModelBytes(value);
      return this;
    }

    @Override
    public boolean hasRelease() {
      return instance.hasRelease();
    }
    /**
     * If unset, treated as the empty string
     */
    @Override
    public String getRelease() {
      return instance.getRelease();
    }
    @Override
    public ByteString
        getReleaseBytes() {
      return instance.getReleaseBytes();
    }
    public Builder setRelease(
        String value) {
      copyOnWrite();
      instance.setRelease(value);
      return this;
    }
    public Builder clearRelease() {
      copyOnWrite();
      instance.clearRelease();
      return this;
    }
    public Builder setReleaseBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReleaseBytes(value);
      return this;
    }

    @Override
    public boolean hasSdk() {
      return instance.hasSdk();
    }
    @Override
    public int getSdk() {
      return instance.getSdk();
    }
    public Builder setSdk(int value) {
      copyOnWrite();
      instance.setSdk(value);
      return this;
    }
    public Builder clearSdk() {
      copyOnWrite();
      instance.clearSdk();
      return this;
    }

    @Override
    public boolean hasAndroidId() {
      return instance.hasAndroidId();
    }
    /**
     * If unset, treated as the empty string
     */
    @Override
    public String getAndroidId() {
      return instance.getAndroidId();
    }
    @Override
    public ByteString
        getAndroidIdBytes() {
      return instance.getAndroidIdBytes();
    }
    public Builder setAndroidId(
        String value) {
      copyOnWrite();
      instance.setAndroidId(value);
      return this;
    }
    public Builder clearAndroidId() {
      copyOnWrite();
      instance.clearAndroidId();
      return this;
    }
    public Builder setAndroidIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAndroidIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.spotify.contexts.DeviceAndroid();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized, since no field here is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because the message has no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.spotify.contexts.DeviceAndroid other = (com.spotify.contexts.DeviceAndroid) arg1;
        // On a merge, each present field of other overwrites the matching field here, and absent
        // ones leave it alone.
        manufacturer_ = visitor.visitString(
            hasManufacturer(), manufacturer_,
            other.hasManufacturer(), other.manufacturer_);
        model_ = visitor.visitString(
            hasModel(), model_,
            other.hasModel(), other.model_);
        release_ = visitor.visitString(
            hasRelease(), release_,
            other.hasRelease(), other.release_);
        sdk_ = visitor.visitInt(
            hasSdk(), sdk_,
            other.hasSdk(), other.sdk_);
        androidId_ = visitor.visitString(
            hasAndroidId(), androidId_,
            other.hasAndroidId(), other.androidId_);
        // Presence bits are combined only for a merge, not for other visitors such as equality.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type
            switch (tag) {
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField keeps unrecognised fields, including known field numbers sent
                // with an unexpected wire type, and returns false on an end-group tag.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2: field 1, length-delimited. If the field repeats, the last
              // occurrence wins.
              case 10: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                manufacturer_ = s;
                break;
              }
              // Tag 18 is (2 << 3) | 2: model, length-delimited.
              case 18: {
                String s = input.readString();
                bitField0_ |= 0x00000002;
                model_ = s;
                break;
              }
              // Tag 26 is (3 << 3) | 2: release, length-delimited.
              case 26: {
                String s = input.readString();
                bitField0_ |= 0x00000004;
                release_ = s;
                break;
              }
              // Tag 32 is (4 << 3) | 0: sdk as a varint. A packed or length-delimited form goes to
              // parseUnknownField instead.
              case 32: {
                bitField0_ |= 0x00000008;
                sdk_ = input.readInt32();
                break;
              }
              // Tag 42 is (5 << 3) | 2: androidId, length-delimited.
              case 42: {
                String s = input.readString();
                bitField0_ |= 0x00000010;
                androidId_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked exceptions cannot leave dynamicMethod, so they are wrapped together with the
            // partly parsed message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily with a double check; PARSER is volatile, so the second
        // check sees a fully built parser.
        if (PARSER == null) {
          synchronized (com.spotify.contexts.DeviceAndroid.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Reached after MERGE_FROM_STREAM; the merged state lives in this, and the return value only
    // needs to be non-null.
    return DEFAULT_INSTANCE;
  }

  private static final com.spotify.contexts.DeviceAndroid DEFAULT_INSTANCE;
  static {
    // The shared default is frozen at class load and must never be mutated, because clear methods
    // copy their values from it.
    DEFAULT_INSTANCE = new com.spotify.contexts.DeviceAndroid();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.spotify.contexts.DeviceAndroid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.spotify.contexts.DeviceAndroid> PARSER;

  public static Parser<com.spotify.contexts.DeviceAndroid> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

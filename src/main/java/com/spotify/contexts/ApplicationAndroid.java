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
 * Message with two optional fields, version_name (1) and version_code (2). Only the Builder calls
 * the private setters, and only on its own copy, so a message that has been handed out is not
 * changed.
 */
public final class ApplicationAndroid extends
    GeneratedMessageLite<ApplicationAndroid, ApplicationAndroid.Builder> implements
    ApplicationAndroidOrBuilder {
  /**
   * Presence bits: 0x1 marks version_name as set and 0x2 marks version_code as set. A field set to
   * its default value still counts as present.
   */
  private int bitField0_;
  private String versionName_;
  private long versionCode_;

  /**
   * An unset name reads as the empty string rather than null.
   */
  private ApplicationAndroid() {
    versionName_ = "";
  }

  public static final int VERSION_NAME_FIELD_NUMBER = 1;

  @Override
  public boolean hasVersionName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public String getVersionName() {
    return versionName_;
  }

  @Override
  public ByteString getVersionNameBytes() {
    // Encodes a fresh UTF-8 copy on every call; nothing is cached.
    return ByteString.copyFromUtf8(versionName_);
  }

  /**
   * Reached only from the Builder after copyOnWrite, so the shared default and built messages stay
   * unchanged. Null is rejected; clearVersionName is the way to unset.
   */
  private void setVersionName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    versionName_ = value;
  }

  private void clearVersionName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Takes the default instance's value and drops the presence bit, so writeTo skips the field.
    versionName_ = getDefaultInstance().getVersionName();
  }

  private void setVersionNameBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    // Only the decoded string is stored; the bytes are not kept.
    versionName_ = value.toStringUtf8();
  }

  public static final int VERSION_CODE_FIELD_NUMBER = 2;

  @Override
  public boolean hasVersionCode() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
  public long getVersionCode() {
    return versionCode_;
  }

  /**
   * Any long, including 0 and negative values, marks the field as present.
   */
  private void setVersionCode(long value) {
    bitField0_ |= 0x00000002;
    versionCode_ = value;
  }

  private void clearVersionCode() {
    bitField0_ = (bitField0_ & ~0x00000002);
    versionCode_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Written whenever the bit is set, even if the value equals the default. An empty name still
    // produces a field.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, getVersionName());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // A negative int64 is encoded as a 10-byte varint.
      output.writeInt64(2, versionCode_);
    }
    // Unknown fields kept from parsing are written back, so they survive a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size stays valid because a message is not changed
    // after it is handed out.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must count exactly the fields writeTo emits, under the same conditions, or length-prefixed
    // output will not match.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, getVersionName());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, versionCode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ApplicationAndroid parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ApplicationAndroid parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApplicationAndroid parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ApplicationAndroid parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApplicationAndroid parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ApplicationAndroid parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ApplicationAndroid parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length first, then that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ApplicationAndroid parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ApplicationAndroid parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ApplicationAndroid parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the shared immutable default; the Builder copies it before its first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ApplicationAndroid prototype) {
    // Only fields that are set on the prototype are copied, as in a merge.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ApplicationAndroid, Builder> implements
      ApplicationAndroidOrBuilder {
    // Construct using com.spotify.contexts.ApplicationAndroid.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Version name (string representation of version)
     * </pre>
     *
     * <code>optional string version_name = 1;</code>
     *
     * @return Whether the versionName field is set.
     */
    @Override
    public boolean hasVersionName() {
      return instance.hasVersionName();
    }
    /**
     * <pre>
     * Version name (string representation of version)
     * </pre>
     *
     * <code>optional string version_name = 1;</code>
     *
     * @return The versionName.
     */
    @Override
    public String getVersionName() {
      return instance.getVersionName();
    }
    /**
     * <pre>
     * Version name (string representation of version)
     * </pre>
     *
     * <code>optional string version_name = 1;</code>
     *
     * @return The bytes for versionName.
     */
    @Override
    public ByteString
        getVersionNameBytes() {
      return instance.getVersionNameBytes();
    }
    /**
     * <pre>
     * Version name (string representation of version)
     * </pre>
     *
     * <code>optional string version_name = 1;</code>
     *
     * @param value The versionName to set.
     * @return This builder for chaining.
     */
    public Builder setVersionName(
        String value) {
      // Copies the instance if a built message may share it, so earlier build results stay
      // unchanged.
      copyOnWrite();
      instance.setVersionName(value);
      return this;
    }
    /**
     * <pre>
     * Version name (string representation of version)
     * </pre>
     *
     * <code>optional string version_name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVersionName() {
      copyOnWrite();
      instance.clearVersionName();
      return this;
    }
    /**
     * <pre>
     * Version name (string representation of version)
     * </pre>
     *
     * <code>optional string version_name = 1;</code>
     *
     * @param value The bytes for versionName to set.
     * @return This builder for chaining.
     */
    public Builder setVersionNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Version code (numeric representation of version)
     * </pre>
     *
     * <code>optional int64 version_code = 2;</code>
     *
     * @return Whether the versionCode field is set.
     */
    @Override
    public boolean hasVersionCode() {
      return instance.hasVersionCode();
    }
    /**
     * <pre>
     * Version code (numeric representation of version)
     * </pre>
     *
     * <code>optional int64 version_code = 2;</code>
     *
     * @return The versionCode.
     */
    @Override
    public long getVersionCode() {
      return instance.getVersionCode();
    }
    /**
     * <pre>
     * Version code (numeric representation of version)
     * </pre>
     *
     * <code>optional int64 version_code = 2;</code>
     *
     * @param value The versionCode to set.
     * @return This builder for chaining.
     */
    public Builder setVersionCode(long value) {
      copyOnWrite();
      instance.setVersionCode(value);
      return this;
    }
    /**
     * <pre>
     * Version code (numeric representation of version)
     * </pre>
     *
     * <code>optional int64 version_code = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVersionCode() {
      copyOnWrite();
      instance.clearVersionCode();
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
        return new ApplicationAndroid();
      }
      case IS_INITIALIZED: {
        // Both fields are optional, so there is nothing to check. A non-null result reports the
        // message as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ApplicationAndroid other = (ApplicationAndroid) arg1;
        // The visitor decides per field from both presence flags whether to keep this value or
        // take the other one.
        versionName_ = visitor.visitString(
            hasVersionName(), versionName_,
            other.hasVersionName(), other.versionName_);
        versionCode_ = visitor.visitLong(
            hasVersionCode(), versionCode_,
            other.hasVersionCode(), other.versionCode_);
        // Only a merge takes the other message's presence bits. Other visitors leave presence as
        // it is.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Stops on tag 0 (end of input), or when parseUnknownField reports an end-group tag.
          while (!done) {
            int tag = input.readTag();
            // Java selects a case by its value, so default handles only tags not listed, even
            // though it comes first.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are kept in unknownFields and written again by writeTo.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = field 1 << 3 | wire type 2 (length-delimited). If the field repeats, the
              // last value wins.
              case 10: {
                String s = input.readString();
                bitField0_ |= 0x00000001;
                versionName_ = s;
                break;
              }
              // Tag 16 = field 2 << 3 | wire type 0 (varint). The bit is set before the read, so
              // if the read throws, the unfinished message already reports the field as present.
              case 16: {
                bitField0_ |= 0x00000002;
                versionCode_ = input.readInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked exceptions that carry the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are turned into InvalidProtocolBufferException, so callers see a
          // single exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling out of the parse case. The parsed data is in this, not in the
      // returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a parser built by one thread is fully
        // visible to the others.
        if (PARSER == null) {  synchronized (ApplicationAndroid.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ApplicationAndroid>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ApplicationAndroid DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ApplicationAndroid();
    // Frozen once at class load. Every builder and parse starts from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ApplicationAndroid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ApplicationAndroid> PARSER;

  public static Parser<ApplicationAndroid> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

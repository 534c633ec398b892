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
 * Message holding one bytes field, value (field 1). Outside code changes it only through Builder;
 * the instance setters are private.
 */
public final class ClientId extends
    GeneratedMessageLite<ClientId, ClientId.Builder> implements
    ClientIdOrBuilder {
  /**
   * An unset value reads as ByteString.EMPTY, never null.
   */
  private ClientId() {
    value_ = ByteString.EMPTY;
  }
  /**
   * Bit 0x1 marks value as present, so an explicitly set empty value differs from an unset one.
   */
  private int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 1;
  private ByteString value_;
  @Override
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public ByteString getValue() {
    return value_;
  }
  private void setValue(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Once the presence bit is set, writeTo emits the field even when the bytes are empty.
    bitField0_ |= 0x00000001;
    value_ = value;
  }
  private void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Clearing restores the default empty bytes along with the presence bit, so getValue never
    // returns the old value.
    value_ = getDefaultInstance().getValue();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only present fields are written. For example, value set to ByteString.EMPTY writes two
    // bytes: tag 0x0A, then length 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, value_);
    }
    // Unknown fields kept during parsing are written back out, so a parse and write round trip
    // preserves them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; later calls reuse the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.spotify.contexts.ClientId parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.contexts.ClientId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.contexts.ClientId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.spotify.contexts.ClientId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.spotify.contexts.ClientId parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.contexts.ClientId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.contexts.ClientId parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.contexts.ClientId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.spotify.contexts.ClientId parseFrom(
      CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.spotify.contexts.ClientId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.spotify.contexts.ClientId prototype) {
    // Starts from the default and merges prototype, so only fields present in prototype become
    // present.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.spotify.contexts.ClientId, Builder> implements
      com.spotify.contexts.ClientIdOrBuilder {
    // Construct using com.spotify.contexts.ClientId.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasValue() {
      return instance.hasValue();
    }
    @Override
    public ByteString getValue() {
      return instance.getValue();
    }
    public Builder setValue(ByteString value) {
      // copyOnWrite runs first, so a message already returned from build() is never changed.
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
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
        return new com.spotify.contexts.ClientId();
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
        com.spotify.contexts.ClientId other = (com.spotify.contexts.ClientId) arg1;
        // On a merge, a present field in other overwrites this one, and an absent one leaves it
        // alone.
        value_ = visitor.visitByteString(
            hasValue(), value_,
            other.hasValue(), other.value_);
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
                // parseUnknownField keeps unrecognised fields and returns false on an end-group
                // tag, which ends this message.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2: field 1, length-delimited. If the field repeats, the last
              // occurrence wins.
              case 10: {
                bitField0_ |= 0x00000001;
                value_ = input.readBytes();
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
          synchronized (com.spotify.contexts.ClientId.class) {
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

  private static final com.spotify.contexts.ClientId DEFAULT_INSTANCE;
  static {
    // The shared default is frozen at class load and must never be mutated, because clear methods
    // copy their values from it.
    DEFAULT_INSTANCE = new com.spotify.contexts.ClientId();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.spotify.contexts.ClientId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.spotify.contexts.ClientId> PARSER;

  public static Parser<com.spotify.contexts.ClientId> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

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
 * Message with a single optional bytes field, value (1).
 */
public final class CacheId extends GeneratedMessageLite<CacheId, CacheId.Builder>
    implements CacheIdOrBuilder {
  /**
   * Bit 0x1 marks value as set. Empty bytes that are set still count as present.
   */
  private int bitField0_;

  private ByteString value_;

  private CacheId() {
    // An unset value reads as ByteString.EMPTY, not null.
    value_ = ByteString.EMPTY;
  }

  public static final int VALUE_FIELD_NUMBER = 1;

  @Override
  public boolean hasValue() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
  public ByteString getValue() {
    // ByteString is immutable, so callers cannot change the stored bytes through it.
    return value_;
  }

  /**
   * Called only by the Builder after copyOnWrite. Null is rejected; clearValue is the way to
   * unset.
   */
  private void setValue(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    value_ = value;
  }

  private void clearValue() {
    bitField0_ = (bitField0_ & ~0x00000001);
    value_ = getDefaultInstance().getValue();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Written whenever the bit is set, so empty bytes still produce a tag and a zero length.
      output.writeBytes(1, value_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached size must match what writeTo emits.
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

  public static CacheId parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CacheId parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CacheId parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CacheId parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CacheId parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CacheId parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CacheId parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then one message of that size.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CacheId parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CacheId parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CacheId parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CacheId prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CacheId, Builder> implements
      CacheIdOrBuilder {
    // Construct using com.spotify.contexts.CacheId.newBuilder()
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
      // Copies a shared instance before changing it, so messages already built stay the same.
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
        return new CacheId();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so any non-null result reports the message as initialized.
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
        CacheId other = (CacheId) arg1;
        value_ = visitor.visitByteString(
            hasValue(), value_,
            other.hasValue(), other.value_);
        // Only a merge takes the other message's presence bit.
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
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Handles only tags not listed below, whatever the source order. Unknown fields are
              // kept for writeTo.
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = field 1 << 3 | wire type 2. The bit is set before the read, so a failed
              // read leaves the field marked present in the unfinished message. If the field
              // repeats, the last value wins.
              case 10: {
                bitField0_ |= 0x00000001;
                value_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures carry the partly parsed message inside an unchecked exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Also reached by falling out of the parse case. The parsed data is in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field, so the parser is created only once.
        if (PARSER == null) {  synchronized (CacheId.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CacheId>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final CacheId DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CacheId();
    // Frozen once. Builders and parsers all start from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CacheId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CacheId> PARSER;

  public static Parser<CacheId> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/*
 * A protobuf lite message holding one key string and one value string. A single DEFAULT_INSTANCE,
 * registered in the static block, serves as the empty message, the starting point for builders and
 * the source of the parser. dynamicMethod is the hook through which GeneratedMessageLite asks for
 * new instances, builders, the field layout and the parser. Builder setters work on the builder's
 * own copy of the message, so messages already handed out stay unchanged.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** One key and value sent with a share link request. */
public final class CustomData extends GeneratedMessageLite<CustomData, CustomData.Builder>
    implements CustomDataOrBuilder {
  private static final CustomData DEFAULT_INSTANCE = new CustomData();
  /**
   * Created lazily in GET_PARSER with double-checked locking; volatile makes the stored parser
   * visible to other threads.
   */
  private static volatile Parser<CustomData> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(CustomData.class, DEFAULT_INSTANCE);
  }

  /**
   * Fields default to the empty string, never null, so an unset key reads as "".
   */
  private String key_ = "";
  private String value_ = "";

  private CustomData() {
  }

  @Override
  public String getKey() {
    return key_;
  }

  @Override
  public ByteString getKeyBytes() {
    // Encodes the string as UTF-8 on every call; nothing is cached.
    return ByteString.copyFromUtf8(key_);
  }

  @Override
  public String getValue() {
    return value_;
  }

  @Override
  public ByteString getValueBytes() {
    return ByteString.copyFromUtf8(value_);
  }

  public static CustomData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CustomData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CustomData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Malformed bytes throw InvalidProtocolBufferException; fields absent from the bytes keep
    // their defaults.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /** Sets fields on a copy of the message; build() returns it. */
  public static final class Builder extends GeneratedMessageLite.Builder<CustomData, Builder>
      implements CustomDataOrBuilder {
    private Builder() {
      // Starts from the shared default instance, which the first setter copies, so the default
      // itself is never changed.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getKey() {
      return instance.getKey();
    }

    @Override
    public ByteString getKeyBytes() {
      return instance.getKeyBytes();
    }

    public Builder setKey(String value) {
      // getClass() on null throws NullPointerException, so null is rejected before any state
      // changes.
      value.getClass();
      // copyOnWrite gives the builder a private instance before the write, so messages built
      // earlier from it stay unchanged.
      copyOnWrite();
      instance.key_ = value;
      return this;
    }

    @Override
    public String getValue() {
      return instance.getValue();
    }

    @Override
    public ByteString getValueBytes() {
      return instance.getValueBytes();
    }

    public Builder setValue(String value) {
      value.getClass();
      copyOnWrite();
      instance.value_ = value;
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CustomData();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // The names must match the private fields, in field-number order. Renaming a field without
        // updating this array breaks parsing and serialization.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\u0208\2\u0208",
            new Object[] {"key_", "value_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CustomData> parser = PARSER;
        if (parser == null) {
          synchronized (CustomData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized, so isInitialized() checks never fail.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Any other request is unsupported and throws.
        throw new UnsupportedOperationException();
    }
  }
}

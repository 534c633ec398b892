/*
 * Holds one share-failure event as a protobuf-lite message. It has an int code, a boolean
 * recoverability flag and eight strings, and each field owns a presence bit in bitField0_. The
 * builder from newBuilder() wraps an instance seeded from DEFAULT_INSTANCE. Its setters copy that
 * instance when shared, store the value and raise the bit, and the string setters first reject
 * null. dynamicMethod serves the runtime: it creates instances and builders, lists the fields for
 * encoding and parsing, and lazily creates the one parser shared by parser() and parseFrom.
 */
package com.spotify.share.loggingimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The event logged when a share step fails. */
public final class ShareError extends GeneratedMessageLite<ShareError, ShareError.Builder>
    implements ShareErrorOrBuilder {
  /**
   * Shared message with every field unset. Builders start from it and the parser wraps it, so it
   * must stay unchanged after class load.
   */
  private static final ShareError DEFAULT_INSTANCE = new ShareError();
  /**
   * Filled on the first GET_PARSER request. Being volatile lets a reader that sees it non-null
   * also see the finished parser.
   */
  private static volatile Parser<ShareError> PARSER;

  static {
    // Registers the default instance at class load, so runtime lookups by ShareError.class find it
    // before any message is built or parsed.
    GeneratedMessageLite.registerDefaultInstance(ShareError.class, DEFAULT_INSTANCE);
  }

  /**
   * Presence bits in declaration order, from 0x1 for errorCode_ to 0x200 for sourcePageUri_. These
   * bits are numbered independently of Share's: entityUri_ uses 0x10 here but 0x4 in Share.
   */
  private int bitField0_;
  /**
   * Starts at 0, and errorIsRecoverable_ starts false. Example: setErrorCode(0) stores the same 0
   * but raises bit 0x1, so hasErrorCode() becomes true while getErrorCode() is unchanged.
   */
  private int errorCode_;
  /**
   * Unset string fields return this initial value, never null; only the has methods show whether a
   * value was stored.
   */
  private String errorShortDescription_ = "";
  private String errorLongDescription_ = "";
  private boolean errorIsRecoverable_;
  private String entityUri_ = "";
  private String integration_ = "";
  private String capability_ = "";
  private String destinationId_ = "";
  private String sourcePage_ = "";
  private String sourcePageUri_ = "";

  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
   * parsing.
   */
  private ShareError() {
  }

  @Override
  public boolean hasErrorCode() {
    // Example: with only the code and recoverability set, bitField0_ is 0x1 | 0x8 = 0x9, so this
    // check returns true and hasErrorShortDescription() computes 0x9 & 0x2 = 0.
    return (bitField0_ & 0x1) != 0;
  }

  @Override
  public int getErrorCode() {
    return errorCode_;
  }

  @Override
  public boolean hasErrorShortDescription() {
    return (bitField0_ & 0x2) != 0;
  }

  @Override
  public String getErrorShortDescription() {
    return errorShortDescription_;
  }

  @Override
  public ByteString getErrorShortDescriptionBytes() {
    // Encodes to UTF-8 again on each call, returning a new ByteString each time.
    return ByteString.copyFromUtf8(errorShortDescription_);
  }

  @Override
  public boolean hasErrorLongDescription() {
    return (bitField0_ & 0x4) != 0;
  }

  @Override
  public String getErrorLongDescription() {
    return errorLongDescription_;
  }

  @Override
  public ByteString getErrorLongDescriptionBytes() {
    return ByteString.copyFromUtf8(errorLongDescription_);
  }

  @Override
  public boolean hasErrorIsRecoverable() {
    return (bitField0_ & 0x8) != 0;
  }

  @Override
  public boolean getErrorIsRecoverable() {
    // Returns false both when the flag was never set and when it was set to false;
    // hasErrorIsRecoverable() tells the two apart.
    return errorIsRecoverable_;
  }

  @Override
  public boolean hasEntityUri() {
    return (bitField0_ & 0x10) != 0;
  }

  @Override
  public String getEntityUri() {
    return entityUri_;
  }

  @Override
  public ByteString getEntityUriBytes() {
    return ByteString.copyFromUtf8(entityUri_);
  }

  @Override
  public boolean hasIntegration() {
    return (bitField0_ & 0x20) != 0;
  }

  @Override
  public String getIntegration() {
    return integration_;
  }

  @Override
  public ByteString getIntegrationBytes() {
    return ByteString.copyFromUtf8(integration_);
  }

  @Override
  public boolean hasCapability() {
    return (bitField0_ & 0x40) != 0;
  }

  @Override
  public String getCapability() {
    return capability_;
  }

  @Override
  public ByteString getCapabilityBytes() {
    return ByteString.copyFromUtf8(capability_);
  }

  @Override
  public boolean hasDestinationId() {
    return (bitField0_ & 0x80) != 0;
  }

  @Override
  public String getDestinationId() {
    return destinationId_;
  }

  @Override
  public ByteString getDestinationIdBytes() {
    return ByteString.copyFromUtf8(destinationId_);
  }

  @Override
  public boolean hasSourcePage() {
    return (bitField0_ & 0x100) != 0;
  }

  @Override
  public String getSourcePage() {
    return sourcePage_;
  }

  @Override
  public ByteString getSourcePageBytes() {
    return ByteString.copyFromUtf8(sourcePage_);
  }

  @Override
  public boolean hasSourcePageUri() {
    return (bitField0_ & 0x200) != 0;
  }

  @Override
  public String getSourcePageUri() {
    return sourcePageUri_;
  }

  @Override
  public ByteString getSourcePageUriBytes() {
    return ByteString.copyFromUtf8(sourcePageUri_);
  }

  public static ShareError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ShareError> parser() {
    // Goes through GET_PARSER, so all callers share the one parser held in PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ShareError parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on bytes that are not a valid encoding; fields missing
    // from the bytes keep their initial values and unset bits.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    // Returns a fresh builder over DEFAULT_INSTANCE. Its first write copies, so the default stays
    // untouched.
    return DEFAULT_INSTANCE.createBuilder();
  }

  /** Sets fields on a copy of the message; build() returns it. */
  public static final class Builder extends GeneratedMessageLite.Builder<ShareError, Builder>
      implements ShareErrorOrBuilder {
    private Builder() {
      // The wrapped instance starts as DEFAULT_INSTANCE itself, and every setter's copyOnWrite()
      // guards it.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasErrorCode() {
      // Reads delegate to the wrapped instance, so they show every value set so far.
      return instance.hasErrorCode();
    }

    @Override
    public int getErrorCode() {
      return instance.getErrorCode();
    }

    /**
     * Takes a primitive, so there is no null check here, unlike the string setters.
     */
    public Builder setErrorCode(int value) {
      // Copies the wrapped instance when it is still shared, so a message already built keeps its
      // old values.
      copyOnWrite();
      instance.errorCode_ = value;
      // ORing keeps the bits raised by earlier setters; repeating the setter only replaces the
      // value.
      instance.bitField0_ |= 0x1;
      return this;
    }

    @Override
    public boolean hasErrorShortDescription() {
      return instance.hasErrorShortDescription();
    }

    @Override
    public String getErrorShortDescription() {
      return instance.getErrorShortDescription();
    }

    @Override
    public ByteString getErrorShortDescriptionBytes() {
      return instance.getErrorShortDescriptionBytes();
    }

    public Builder setErrorShortDescription(String value) {
      // Throws NullPointerException for null before anything is copied or written, so the builder
      // stays as it was.
      value.getClass();
      copyOnWrite();
      instance.errorShortDescription_ = value;
      instance.bitField0_ |= 0x2;
      return this;
    }

    @Override
    public boolean hasErrorLongDescription() {
      return instance.hasErrorLongDescription();
    }

    @Override
    public String getErrorLongDescription() {
      return instance.getErrorLongDescription();
    }

    @Override
    public ByteString getErrorLongDescriptionBytes() {
      return instance.getErrorLongDescriptionBytes();
    }

    public Builder setErrorLongDescription(String value) {
      value.getClass();
      copyOnWrite();
      instance.errorLongDescription_ = value;
      instance.bitField0_ |= 0x4;
      return this;
    }

    @Override
    public boolean hasErrorIsRecoverable() {
      return instance.hasErrorIsRecoverable();
    }

    @Override
    public boolean getErrorIsRecoverable() {
      return instance.getErrorIsRecoverable();
    }

    public Builder setErrorIsRecoverable(boolean value) {
      // Stores false the same way as true: the bit is raised either way, so an explicit false
      // still counts as set.
      copyOnWrite();
      instance.errorIsRecoverable_ = value;
      instance.bitField0_ |= 0x8;
      return this;
    }

    @Override
    public boolean hasEntityUri() {
      return instance.hasEntityUri();
    }

    @Override
    public String getEntityUri() {
      return instance.getEntityUri();
    }

    @Override
    public ByteString getEntityUriBytes() {
      return instance.getEntityUriBytes();
    }

    public Builder setEntityUri(String value) {
      value.getClass();
      copyOnWrite();
      instance.entityUri_ = value;
      instance.bitField0_ |= 0x10;
      return this;
    }

    @Override
    public boolean hasIntegration() {
      return instance.hasIntegration();
    }

    @Override
    public String getIntegration() {
      return instance.getIntegration();
    }

    @Override
    public ByteString getIntegrationBytes() {
      return instance.getIntegrationBytes();
    }

    public Builder setIntegration(String value) {
      value.getClass();
      copyOnWrite();
      instance.integration_ = value;
      instance.bitField0_ |= 0x20;
      return this;
    }

    @Override
    public boolean hasCapability() {
      return instance.hasCapability();
    }

    @Override
    public String getCapability() {
      return instance.getCapability();
    }

    @Override
    public ByteString getCapabilityBytes() {
      return instance.getCapabilityBytes();
    }

    public Builder setCapability(String value) {
      value.getClass();
      copyOnWrite();
      instance.capability_ = value;
      instance.bitField0_ |= 0x40;
      return this;
    }

    @Override
    public boolean hasDestinationId() {
      return instance.hasDestinationId();
    }

    @Override
    public String getDestinationId() {
      return instance.getDestinationId();
    }

    @Override
    public ByteString getDestinationIdBytes() {
      return instance.getDestinationIdBytes();
    }

    public Builder setDestinationId(String value) {
      value.getClass();
      copyOnWrite();
      instance.destinationId_ = value;
      instance.bitField0_ |= 0x80;
      return this;
    }

    @Override
    public boolean hasSourcePage() {
      return instance.hasSourcePage();
    }

    @Override
    public String getSourcePage() {
      return instance.getSourcePage();
    }

    @Override
    public ByteString getSourcePageBytes() {
      return instance.getSourcePageBytes();
    }

    public Builder setSourcePage(String value) {
      value.getClass();
      copyOnWrite();
      instance.sourcePage_ = value;
      instance.bitField0_ |= 0x100;
      return this;
    }

    @Override
    public boolean hasSourcePageUri() {
      return instance.hasSourcePageUri();
    }

    @Override
    public String getSourcePageUri() {
      return instance.getSourcePageUri();
    }

    @Override
    public ByteString getSourcePageUriBytes() {
      return instance.getSourcePageUriBytes();
    }

    public Builder setSourcePageUri(String value) {
      value.getClass();
      copyOnWrite();
      instance.sourcePageUri_ = value;
      // 0x200 is the last bit in use, and each of the ten setters owns a distinct bit.
      instance.bitField0_ |= 0x200;
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // The runtime's single entry point for per-type work; arg0 and arg1 go unread in every case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ShareError();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Passes bitField0_ and then each field name in declaration order. The runtime finds these
        // fields by name, so a renamed field needs its entry renamed here.
        return newMessageInfo(DEFAULT_INSTANCE, "\1\12\0\1\1\12\12\0\0\0\1\u1004\0\2\u1008\1\3\u1008\2\4\u1007\3\5\u1008\4\6\u1008\5\7\u1008\6\10\u1008\7\11\u1008\10\12\u1008\11",
            new Object[] {"bitField0_", "errorCode_", "errorShortDescription_", "errorLongDescription_", "errorIsRecoverable_", "entityUri_", "integration_", "capability_", "destinationId_", "sourcePage_", "sourcePageUri_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the fast path skips the lock once PARSER is set, and the re-read
        // under the lock keeps a second thread from creating another parser.
        Parser<ShareError> parser = PARSER;
        if (parser == null) {
          synchronized (ShareError.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports initialized, since no field is required.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is memoized, so a request to store the result is ignored.
        return null;
      default:
        // Any other request kind is unsupported and throws at once.
        throw new UnsupportedOperationException();
    }
  }
}

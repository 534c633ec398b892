/*
 * Holds one share event as a protobuf-lite message of ten optional string fields, each paired with
 * a presence bit in bitField0_. Callers start from newBuilder(), whose builder wraps an instance
 * seeded from DEFAULT_INSTANCE. Each setter rejects null, copies that instance if it is still
 * shared, stores the value and raises the field's bit, after which build() yields the message. The
 * protobuf runtime reaches the class through dynamicMethod, which makes new instances and
 * builders, describes the fields for encoding and parsing, and lazily creates the one parser that
 * parser() and parseFrom use.
 */
package com.spotify.share.loggingimpl.events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The event logged for each share. */
public final class Share extends GeneratedMessageLite<Share, Share.Builder>
    implements ShareOrBuilder {
  /**
   * Shared message with every field unset. newBuilder() starts from it, getDefaultInstance()
   * returns it and the parser is built around it, so its fields must not change after class load.
   */
  private static final Share DEFAULT_INSTANCE = new Share();
  /**
   * Created on the first GET_PARSER request. It is volatile so that a thread which reads it as
   * non-null also sees a fully constructed parser under the double-checked lock in dynamicMethod.
   */
  private static volatile Parser<Share> PARSER;

  static {
    // Registers the default instance with the runtime when the class loads, so lookups by
    // Share.class find it before any message is built or parsed.
    GeneratedMessageLite.registerDefaultInstance(Share.class, DEFAULT_INSTANCE);
  }

  /**
   * Presence bits, one per field in declaration order, from 0x1 for sourcePage_ to 0x200 for
   * creatorUri_. Example: setting sourcePage and entityUri leaves 0x1 | 0x4 = 0x5, so
   * hasSourcePageUri() computes 0x5 & 0x2 = 0 and returns false.
   */
  private int bitField0_;
  /**
   * Getters on an unset field return this initial value rather than null. Only the has methods
   * tell whether a value was ever stored.
   */
  private String sourcePage_ = "";
  private String sourcePageUri_ = "";
  private String entityUri_ = "";
  private String systemDestination_ = "";
  private String integration_ = "";
  private String destinationId_ = "";
  private String capability_ = "";
  private String shareId_ = "";
  private String shareUrl_ = "";
  private String creatorUri_ = "";

  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case in
   * dynamicMethod, and parsing.
   */
  private Share() {
  }

  @Override
  public boolean hasSourcePage() {
    // Tests the field's own bit, so it is true once a value was stored, even if that value equals
    // the initial one.
    return (bitField0_ & 0x1) != 0;
  }

  @Override
  public String getSourcePage() {
    return sourcePage_;
  }

  @Override
  public ByteString getSourcePageBytes() {
    // Encodes the string as UTF-8 on every call and returns a new ByteString each time; nothing is
    // cached.
    return ByteString.copyFromUtf8(sourcePage_);
  }

  @Override
  public boolean hasSourcePageUri() {
    return (bitField0_ & 0x2) != 0;
  }

  @Override
  public String getSourcePageUri() {
    return sourcePageUri_;
  }

  @Override
  public ByteString getSourcePageUriBytes() {
    return ByteString.copyFromUtf8(sourcePageUri_);
  }

  @Override
  public boolean hasEntityUri() {
    return (bitField0_ & 0x4) != 0;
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
  public boolean hasSystemDestination() {
    return (bitField0_ & 0x8) != 0;
  }

  @Override
  public String getSystemDestination() {
    return systemDestination_;
  }

  @Override
  public ByteString getSystemDestinationBytes() {
    return ByteString.copyFromUtf8(systemDestination_);
  }

  @Override
  public boolean hasIntegration() {
    return (bitField0_ & 0x10) != 0;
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
  public boolean hasDestinationId() {
    return (bitField0_ & 0x20) != 0;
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
  public boolean hasShareId() {
    return (bitField0_ & 0x80) != 0;
  }

  @Override
  public String getShareId() {
    return shareId_;
  }

  @Override
  public ByteString getShareIdBytes() {
    return ByteString.copyFromUtf8(shareId_);
  }

  @Override
  public boolean hasShareUrl() {
    return (bitField0_ & 0x100) != 0;
  }

  @Override
  public String getShareUrl() {
    return shareUrl_;
  }

  @Override
  public ByteString getShareUrlBytes() {
    return ByteString.copyFromUtf8(shareUrl_);
  }

  @Override
  public boolean hasCreatorUri() {
    return (bitField0_ & 0x200) != 0;
  }

  @Override
  public String getCreatorUri() {
    return creatorUri_;
  }

  @Override
  public ByteString getCreatorUriBytes() {
    return ByteString.copyFromUtf8(creatorUri_);
  }

  public static Share getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Share> parser() {
    // Goes through the GET_PARSER case, so every caller shares the single lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Share parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException when the bytes are not a valid encoding. Fields absent
    // from the bytes keep their initial values and unset bits.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    // Each call returns a fresh builder wrapping DEFAULT_INSTANCE. The first setter call copies
    // before writing, which leaves the shared default untouched.
    return DEFAULT_INSTANCE.createBuilder();
  }

  /** Sets fields on a copy of the message; build() returns it. */
  public static final class Builder extends GeneratedMessageLite.Builder<Share, Builder>
      implements ShareOrBuilder {
    private Builder() {
      // The wrapped instance starts out as DEFAULT_INSTANCE itself. copyOnWrite() in each setter
      // is what keeps writes away from it.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasSourcePage() {
      // Reads pass straight through to the wrapped instance, so they reflect every setter call
      // made so far.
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
      // Throws NullPointerException for null before copyOnWrite() runs, so a rejected value leaves
      // both the builder's instance and its bits unchanged.
      value.getClass();
      // Swaps in a mutable copy of the wrapped instance when it is still shared, so messages
      // already returned by build() do not change.
      copyOnWrite();
      instance.sourcePage_ = value;
      // ORing keeps the bits raised by earlier setters. Calling the same setter twice replaces the
      // value and leaves the bit set.
      instance.bitField0_ |= 0x1;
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
      instance.bitField0_ |= 0x2;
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
      instance.bitField0_ |= 0x4;
      return this;
    }

    @Override
    public boolean hasSystemDestination() {
      return instance.hasSystemDestination();
    }

    @Override
    public String getSystemDestination() {
      return instance.getSystemDestination();
    }

    @Override
    public ByteString getSystemDestinationBytes() {
      return instance.getSystemDestinationBytes();
    }

    public Builder setSystemDestination(String value) {
      value.getClass();
      copyOnWrite();
      instance.systemDestination_ = value;
      instance.bitField0_ |= 0x8;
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
      instance.bitField0_ |= 0x10;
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
    public boolean hasShareId() {
      return instance.hasShareId();
    }

    @Override
    public String getShareId() {
      return instance.getShareId();
    }

    @Override
    public ByteString getShareIdBytes() {
      return instance.getShareIdBytes();
    }

    public Builder setShareId(String value) {
      value.getClass();
      copyOnWrite();
      instance.shareId_ = value;
      instance.bitField0_ |= 0x80;
      return this;
    }

    @Override
    public boolean hasShareUrl() {
      return instance.hasShareUrl();
    }

    @Override
    public String getShareUrl() {
      return instance.getShareUrl();
    }

    @Override
    public ByteString getShareUrlBytes() {
      return instance.getShareUrlBytes();
    }

    public Builder setShareUrl(String value) {
      value.getClass();
      copyOnWrite();
      instance.shareUrl_ = value;
      instance.bitField0_ |= 0x100;
      return this;
    }

    @Override
    public boolean hasCreatorUri() {
      return instance.hasCreatorUri();
    }

    @Override
    public String getCreatorUri() {
      return instance.getCreatorUri();
    }

    @Override
    public ByteString getCreatorUriBytes() {
      return instance.getCreatorUriBytes();
    }

    public Builder setCreatorUri(String value) {
      value.getClass();
      copyOnWrite();
      instance.creatorUri_ = value;
      // 0x200 is the tenth and last bit in use. Every setter raises a distinct bit, so no two
      // fields share presence.
      instance.bitField0_ |= 0x200;
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    // The single entry point the protobuf-lite runtime calls for per-type work. No case here reads
    // arg0 or arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Share();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Field names go to the runtime with bitField0_ first, then the fields in declaration
        // order. The runtime locates these fields by name, so renaming a field means renaming its
        // entry here as well.
        return newMessageInfo(DEFAULT_INSTANCE, "\1\12\0\1\1\12\12\0\0\0\1\u1008\0\2\u1008\1\3\u1008\2\4\u1008\3\5\u1008\4\6\u1008\5\7\u1008\6\10\u1008\7\11\u1008\10\12\u1008\11",
            new Object[] {"bitField0_", "sourcePage_", "sourcePageUri_", "entityUri_", "systemDestination_", "integration_", "destinationId_", "capability_", "shareId_", "shareUrl_", "creatorUri_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the unlocked read skips the lock once PARSER exists. The second
        // read inside the lock stops two racing threads from each installing a parser.
        Parser<Share> parser = PARSER;
        if (parser == null) {
          synchronized (Share.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized, because no field is required and any mix of
        // set bits is complete.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is memoized, so a request to store the result is ignored.
        return null;
      default:
        // Any other request kind is unsupported and fails at once.
        throw new UnsupportedOperationException();
    }
  }
}

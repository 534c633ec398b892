/*
 * A protobuf lite message with five UTM strings: campaign, content, medium, source and term.
 * UtmParamsConverter fills it and GenerateUrlRequest carries it. One DEFAULT_INSTANCE, registered
 * in the static block, is the empty message that builders copy and that
 * GenerateUrlRequest.getUtmParameters returns for an unset field. dynamicMethod answers the lite
 * runtime's requests. Each field defaults to the empty string and every setter rejects null, so an
 * unset value reads as "".
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The UTM values of a share link request. */
public final class UtmParameters extends GeneratedMessageLite<UtmParameters, UtmParameters.Builder>
    implements UtmParametersOrBuilder {
  private static final UtmParameters DEFAULT_INSTANCE = new UtmParameters();
  /**
   * Filled on the first GET_PARSER request under the class lock and reused after that; volatile
   * lets other threads see it once set.
   */
  private static volatile Parser<UtmParameters> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(UtmParameters.class, DEFAULT_INSTANCE);
  }

  /**
   * What ties these fields to the wire layout is the order of their names in the
   * BUILD_MESSAGE_INFO array, not the order they are declared in.
   */
  private String utmCampaign_ = "";
  private String utmContent_ = "";
  private String utmMedium_ = "";
  private String utmSource_ = "";
  private String utmTerm_ = "";

  private UtmParameters() {
  }

  @Override
  public String getUtmCampaign() {
    return utmCampaign_;
  }

  @Override
  public ByteString getUtmCampaignBytes() {
    // Builds a new UTF-8 ByteString on every call; a caller that needs it often should keep the
    // result.
    return ByteString.copyFromUtf8(utmCampaign_);
  }

  @Override
  public String getUtmContent() {
    return utmContent_;
  }

  @Override
  public ByteString getUtmContentBytes() {
    return ByteString.copyFromUtf8(utmContent_);
  }

  @Override
  public String getUtmMedium() {
    return utmMedium_;
  }

  @Override
  public ByteString getUtmMediumBytes() {
    return ByteString.copyFromUtf8(utmMedium_);
  }

  @Override
  public String getUtmSource() {
    return utmSource_;
  }

  @Override
  public ByteString getUtmSourceBytes() {
    return ByteString.copyFromUtf8(utmSource_);
  }

  @Override
  public String getUtmTerm() {
    return utmTerm_;
  }

  @Override
  public ByteString getUtmTermBytes() {
    return ByteString.copyFromUtf8(utmTerm_);
  }

  public static UtmParameters getDefaultInstance() {
    // The shared empty message. A GenerateUrlRequest without UTM values returns this very object
    // from getUtmParameters.
    return DEFAULT_INSTANCE;
  }

  public static Parser<UtmParameters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static UtmParameters parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Malformed bytes throw InvalidProtocolBufferException; fields absent from the bytes stay "".
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    // Each builder starts from DEFAULT_INSTANCE and copies it on its first write.
    return DEFAULT_INSTANCE.createBuilder();
  }

  /** Sets fields on a copy of the message; build() returns it. */
  public static final class Builder extends GeneratedMessageLite.Builder<UtmParameters, Builder>
      implements UtmParametersOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getUtmCampaign() {
      return instance.getUtmCampaign();
    }

    @Override
    public ByteString getUtmCampaignBytes() {
      return instance.getUtmCampaignBytes();
    }

    public Builder setUtmCampaign(String value) {
      // Null throws NullPointerException here, before the copy. This is why UtmParamsConverter
      // skips null values instead of passing them on.
      value.getClass();
      // The builder's first write copies the shared instance, so DEFAULT_INSTANCE and messages
      // built earlier never change.
      copyOnWrite();
      instance.utmCampaign_ = value;
      return this;
    }

    @Override
    public String getUtmContent() {
      return instance.getUtmContent();
    }

    @Override
    public ByteString getUtmContentBytes() {
      return instance.getUtmContentBytes();
    }

    public Builder setUtmContent(String value) {
      value.getClass();
      copyOnWrite();
      instance.utmContent_ = value;
      return this;
    }

    @Override
    public String getUtmMedium() {
      return instance.getUtmMedium();
    }

    @Override
    public ByteString getUtmMediumBytes() {
      return instance.getUtmMediumBytes();
    }

    public Builder setUtmMedium(String value) {
      value.getClass();
      copyOnWrite();
      instance.utmMedium_ = value;
      return this;
    }

    @Override
    public String getUtmSource() {
      return instance.getUtmSource();
    }

    @Override
    public ByteString getUtmSourceBytes() {
      return instance.getUtmSourceBytes();
    }

    public Builder setUtmSource(String value) {
      value.getClass();
      copyOnWrite();
      instance.utmSource_ = value;
      return this;
    }

    @Override
    public String getUtmTerm() {
      return instance.getUtmTerm();
    }

    @Override
    public ByteString getUtmTermBytes() {
      return instance.getUtmTermBytes();
    }

    public Builder setUtmTerm(String value) {
      value.getClass();
      copyOnWrite();
      instance.utmTerm_ = value;
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UtmParameters();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // The five names match the private fields and follow field-number order. Adding or
        // renaming a field means changing this array too.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\5\0\0\1\5\5\0\0\0\1\u0208\2\u0208\3\u0208\4\u0208\5\u0208",
            new Object[] {"utmCampaign_", "utmContent_", "utmMedium_", "utmSource_", "utmTerm_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<UtmParameters> parser = PARSER;
        if (parser == null) {
          synchronized (UtmParameters.class) {
            // Read again under the lock so that only one parser is ever stored.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every message counts as initialized, and the matching set request below is ignored.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}

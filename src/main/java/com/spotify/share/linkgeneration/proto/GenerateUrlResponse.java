/*
 * A protobuf lite message carrying the link service's answer: the shareable url, its share id and
 * the uri it was made for, each a string. As with the other messages here, one registered
 * DEFAULT_INSTANCE is the empty message, the builder prototype and the parser source.
 * dynamicMethod answers the runtime's requests for instances, builders, the field layout and the
 * parser. Builders change only their own copy, so a response once built stays as it is.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The share link, its share id and the uri it was made for. */
public final class GenerateUrlResponse extends GeneratedMessageLite<GenerateUrlResponse, GenerateUrlResponse.Builder>
    implements GenerateUrlResponseOrBuilder {
  private static final GenerateUrlResponse DEFAULT_INSTANCE = new GenerateUrlResponse();
  /**
   * Built on the first GET_PARSER request and shared after that; volatile makes the stored parser
   * visible to other threads.
   */
  private static volatile Parser<GenerateUrlResponse> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(GenerateUrlResponse.class, DEFAULT_INSTANCE);
  }

  /**
   * Unset and empty cannot be told apart: a response without a url reads as "".
   */
  private String shareableUrl_ = "";
  private String shareId_ = "";
  private String spotifyUri_ = "";

  private GenerateUrlResponse() {
  }

  @Override
  public String getShareableUrl() {
    return shareableUrl_;
  }

  @Override
  public ByteString getShareableUrlBytes() {
    // Makes new UTF-8 bytes on every call.
    return ByteString.copyFromUtf8(shareableUrl_);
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
  public String getSpotifyUri() {
    return spotifyUri_;
  }

  @Override
  public ByteString getSpotifyUriBytes() {
    return ByteString.copyFromUtf8(spotifyUri_);
  }

  public static GenerateUrlResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GenerateUrlResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static GenerateUrlResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException; fields missing from the bytes keep
    // the empty string.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /** Sets fields on a copy of the message; build() returns it. */
  public static final class Builder extends GeneratedMessageLite.Builder<GenerateUrlResponse, Builder>
      implements GenerateUrlResponseOrBuilder {
    private Builder() {
      // Begins from the shared default; the copyOnWrite in each setter keeps that default
      // unchanged.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getShareableUrl() {
      return instance.getShareableUrl();
    }

    @Override
    public ByteString getShareableUrlBytes() {
      return instance.getShareableUrlBytes();
    }

    public Builder setShareableUrl(String value) {
      // Null throws NullPointerException before copyOnWrite, so a failed set leaves the builder as
      // it was.
      value.getClass();
      copyOnWrite();
      instance.shareableUrl_ = value;
      return this;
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
      return this;
    }

    @Override
    public String getSpotifyUri() {
      return instance.getSpotifyUri();
    }

    @Override
    public ByteString getSpotifyUriBytes() {
      return instance.getSpotifyUriBytes();
    }

    public Builder setSpotifyUri(String value) {
      value.getClass();
      copyOnWrite();
      instance.spotifyUri_ = value;
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GenerateUrlResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\u0208\2\u0208\3\u0208",
            new Object[] {"shareableUrl_", "shareId_", "spotifyUri_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GenerateUrlResponse> parser = PARSER;
        if (parser == null) {
          // The second read under the lock keeps two threads from each creating and storing a
          // parser.
          synchronized (GenerateUrlResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is memoized, so the set request is ignored.
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}

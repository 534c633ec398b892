/*
 * A protobuf lite message asking for a share link: the uri to share, optional UTM values and a
 * repeated list of CustomData key-value pairs. Like the other messages in this package, it keeps
 * one registered DEFAULT_INSTANCE as the empty message, the builder prototype and the parser
 * source, and it answers the runtime through dynamicMethod. The list needs the most care. It
 * starts as a shared immutable empty list, and ensureCustomDataIsMutable swaps in a private copy
 * before any add.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.List;

/** Asks the link service for the share link of one Spotify uri. */
public final class GenerateUrlRequest extends GeneratedMessageLite<GenerateUrlRequest, GenerateUrlRequest.Builder>
    implements GenerateUrlRequestOrBuilder {
  private static final GenerateUrlRequest DEFAULT_INSTANCE = new GenerateUrlRequest();
  private static volatile Parser<GenerateUrlRequest> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(GenerateUrlRequest.class, DEFAULT_INSTANCE);
  }

  private String spotifyUri_ = "";
  /**
   * Null means unset. hasUtmParameters tells that apart from a message whose fields are all empty,
   * which getUtmParameters would return in both cases.
   */
  private UtmParameters utmParameters_;
  /**
   * Starts as the shared immutable empty list, so it must be copied before the first add.
   */
  private Internal.ProtobufList<CustomData> customData_ = emptyProtobufList();

  private GenerateUrlRequest() {
  }

  @Override
  public String getSpotifyUri() {
    return spotifyUri_;
  }

  @Override
  public ByteString getSpotifyUriBytes() {
    return ByteString.copyFromUtf8(spotifyUri_);
  }

  @Override
  public boolean hasUtmParameters() {
    return utmParameters_ != null;
  }

  @Override
  public UtmParameters getUtmParameters() {
    // Never returns null: an unset field reads as the empty default message.
    return utmParameters_ == null ? UtmParameters.getDefaultInstance() : utmParameters_;
  }

  @Override
  public List<CustomData> getCustomDataList() {
    // Returns the stored list directly, without the unmodifiable wrapper the builder's getter
    // adds.
    return customData_;
  }

  @Override
  public CustomData getCustomData(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return customData_.get(index);
  }

  @Override
  public int getCustomDataCount() {
    return customData_.size();
  }

  public static GenerateUrlRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GenerateUrlRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static GenerateUrlRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /** Sets fields on a copy of the message; build() returns it. */
  public static final class Builder extends GeneratedMessageLite.Builder<GenerateUrlRequest, Builder>
      implements GenerateUrlRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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

    @Override
    public boolean hasUtmParameters() {
      return instance.hasUtmParameters();
    }

    @Override
    public UtmParameters getUtmParameters() {
      return instance.getUtmParameters();
    }

    public Builder setUtmParameters(UtmParameters value) {
      value.getClass();
      copyOnWrite();
      // Replaces any UTM values set before; the old and new values are not merged.
      instance.utmParameters_ = value;
      return this;
    }

    @Override
    public List<CustomData> getCustomDataList() {
      // Wrapped so callers cannot add to the builder's list behind copyOnWrite.
      return java.util.Collections.unmodifiableList(instance.getCustomDataList());
    }

    @Override
    public CustomData getCustomData(int index) {
      return instance.getCustomData(index);
    }

    @Override
    public int getCustomDataCount() {
      return instance.getCustomDataCount();
    }

    public Builder addCustomData(CustomData value) {
      value.getClass();
      copyOnWrite();
      // The order matters. copyOnWrite gives the builder its own message, and this call then gives
      // that message its own list, since a copied message can still hold the shared immutable
      // list.
      instance.ensureCustomDataIsMutable();
      instance.customData_.add(value);
      return this;
    }

    public Builder addAllCustomData(Iterable<? extends CustomData> values) {
      copyOnWrite();
      instance.ensureCustomDataIsMutable();
      // Appends every value in iteration order after the existing entries.
      com.google.protobuf.AbstractMessageLite.addAll(values, instance.customData_);
      return this;
    }

  }

  private void ensureCustomDataIsMutable() {
    // isModifiable is false for the shared empty list. mutableCopy returns a growable list with
    // the same entries.
    if (!customData_.isModifiable()) {
      customData_ = GeneratedMessageLite.mutableCopy(customData_);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GenerateUrlRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\1\0\1\u0208\2\11\3\33",
            new Object[] {"spotifyUri_", "utmParameters_", "customData_", CustomData.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GenerateUrlRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GenerateUrlRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always 1, so isInitialized() is always true for this message.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}

package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.GenericMessageBuilder;
import app.core.MessageParser;

public final class ArtistDecisionResponse
  extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  private static final ArtistDecisionResponse DEFAULT_INSTANCE;
  public static final int ARTIST_ID_FIELD_NUMBER = 1;
  public static final int RELEASE_ID_FIELD_NUMBER = 2;

  private String artistId_ = "";
  private String releaseId_ = "";

  private ArtistDecisionResponse() {}

  @Override
  public final Object dynamicMethod(
    final GeneratedMessageMethod method, final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ArtistDecisionResponse();
      case NEW_BUILDER:
        return new GenericMessageBuilder(DEFAULT_INSTANCE, (byte) 4);
      case BUILD_MESSAGE_INFO:
        final Object[] objects = new Object[]{"artistId_", "releaseId_"};
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ArtistDecisionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return ((byte) 1);
      default:
        throw null;
    }
  }

  static {
    final ArtistDecisionResponse defaultInstance =
      new ArtistDecisionResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ArtistDecisionResponse.class, defaultInstance);
  }

  public static ArtistDecisionResponse fromBytes(final byte[] data) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile MessageParser PARSER;
}

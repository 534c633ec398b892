package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.AllReleasesInQueueRequestBuilder;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;

public final class AllReleasesInQueueRequest
  extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  private static final AllReleasesInQueueRequest DEFAULT_INSTANCE;
  public static final int ARTIST_ID_FIELD_NUMBER = 1;

  private String artistId_ = "";

  private AllReleasesInQueueRequest() {}

  @Override
  public final Object dynamicMethod(
    final GeneratedMessageMethod method, final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AllReleasesInQueueRequest();
      case NEW_BUILDER:
        return new AllReleasesInQueueRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        final Object[] objects = new Object[]{"artistId_"};
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (AllReleasesInQueueRequest.class) {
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
    final AllReleasesInQueueRequest defaultInstance = new AllReleasesInQueueRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AllReleasesInQueueRequest.class, defaultInstance);
  }

  public static AllReleasesInQueueRequestBuilder newBuilder() {
    return (AllReleasesInQueueRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final void setArtistId(String value) {
    value.getClass();
    artistId_ = value;
  }

  private static volatile MessageParser PARSER;
}

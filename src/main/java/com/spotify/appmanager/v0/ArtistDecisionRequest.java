package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DecisionStatus;
import app.core.DefaultInstanceParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageBuilder;
import app.core.MessageParser;

public final class ArtistDecisionRequest
  extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  private static final ArtistDecisionRequest DEFAULT_INSTANCE;
  public static final int ARTIST_ID_FIELD_NUMBER = 1;
  public static final int RELEASE_ID_FIELD_NUMBER = 2;
  public static final int STATUS_FIELD_NUMBER = 3;

  private String artistId_ = "";
  private String releaseId_ = "";
  private int status_;

  private ArtistDecisionRequest() {}

  @Override
  public final Object dynamicMethod(
    final GeneratedMessageMethod method, final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ArtistDecisionRequest();
      case NEW_BUILDER:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        final Object[] objects = new Object[]{"artistId_", "releaseId_", "status_"};
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\f",
            objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ArtistDecisionRequest.class) {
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
    final ArtistDecisionRequest defaultInstance = new ArtistDecisionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ArtistDecisionRequest.class, defaultInstance);
  }

  public static MessageBuilder newBuilder() {
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final void setArtistId(String value) {
    value.getClass();
    artistId_ = value;
  }

  public final void setReleaseId(String value) {
    value.getClass();
    releaseId_ = value;
  }

  public final void setStatus(DecisionStatus value) {
    status_ = value.getNumber();
  }

  private static volatile MessageParser PARSER;
}

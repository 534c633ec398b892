package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.InstanceParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.ShowAPPReviewTabRequestBuilder;

public final class ShowAPPReviewTabRequest extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  public static final int ARTIST_ID_FIELD_NUMBER = 1;
  private String artistId_ = "";
  private static final ShowAPPReviewTabRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    ShowAPPReviewTabRequest showAPPReviewTabRequest = new ShowAPPReviewTabRequest();
    DEFAULT_INSTANCE = showAPPReviewTabRequest;
    GeneratedMessageLite.registerDefaultInstance(ShowAPPReviewTabRequest.class, showAPPReviewTabRequest);
  }

  private ShowAPPReviewTabRequest() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation; ordinal 1 is not supported.
    switch (method.ordinal()) {
      case 3:
        return new ShowAPPReviewTabRequest();
      case 4:
        return new ShowAPPReviewTabRequestBuilder(DEFAULT_INSTANCE);
      case 2:
        {
            Object[] objects = new Object[] {"artistId_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ShowAPPReviewTabRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new InstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
      case 0:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public final void setArtistId(String value) {
    artistId_ = value;
  }

  public static ShowAPPReviewTabRequestBuilder newBuilder() {
    return (ShowAPPReviewTabRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

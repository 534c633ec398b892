package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageBuilder;
import app.core.MessageParser;

public final class AudienceSegmentsRequest extends GeneratedMessageLite
  implements ConfigurationFetchedOrBuilder
{
  public static final int ARTIST_ID_FIELD_NUMBER;

  private static final AudienceSegmentsRequest DEFAULT_INSTANCE;

  private String artistId_;

  private AudienceSegmentsRequest()
  {
    artistId_ = "";
  }

  public static app.core.MessageBuilder newBuilder() {
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static app.core.MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1)
  {
    // dispatches on the requested operation's ordinal; any other ordinal is unsupported
    return switch (method.ordinal()) {
      case 3 -> new AudienceSegmentsRequest();
      case 0 -> (byte) 1;
      case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
      case 2 ->
        {
          Object[] fieldNames = {
            "artistId_",
          };
          String fieldInfo =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          yield newMessageInfo(DEFAULT_INSTANCE, fieldInfo, fieldNames);
        }
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (AudienceSegmentsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        yield parser;
      }
      default -> throw null;
    };
  }
  public final void setArtistId(String artistId) { artistId.getClass(); this.artistId_ = artistId; } 

  private static volatile MessageParser PARSER;

  static 
  {
	ARTIST_ID_FIELD_NUMBER = 1;
    DEFAULT_INSTANCE = new AudienceSegmentsRequest();
    GeneratedMessageLite.registerDefaultInstance(AudienceSegmentsRequest.class, DEFAULT_INSTANCE);
  }
}

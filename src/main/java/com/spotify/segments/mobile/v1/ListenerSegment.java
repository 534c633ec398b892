package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.SegmentFactory;

public final class ListenerSegment extends GeneratedMessageLite
  implements ConfigurationFetchedOrBuilder
{
  public static final int TOTAL_FIELD_NUMBER = 1;

  public static final int STREAMS_PER_LISTENER_FIELD_NUMBER = 2;

  private static final ListenerSegment DEFAULT_INSTANCE = new ListenerSegment();

  private String total_;

  private double streamsPerListener_;

  private ListenerSegment()
  {
    total_ = "";
  }

  public static ListenerSegment getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static app.core.MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1)
  {
    // dispatches on the requested operation's ordinal; any other ordinal is unsupported
    return switch (method.ordinal()) {
      case 3 -> new ListenerSegment();
      case 0 -> (byte) 1;
      case 4 -> new SegmentFactory(DEFAULT_INSTANCE, (byte) 0);
      case 2 ->
        {
          Object[] fieldNames = {
            "total_",
            "streamsPerListener_",
          };
          String fieldInfo =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0000";
          yield newMessageInfo(DEFAULT_INSTANCE, fieldInfo, fieldNames);
        }
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ListenerSegment.class) {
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
  public final String getTotal() { return total_;}
  public final double getStreamsPerListener() { return streamsPerListener_;}

  private static volatile MessageParser PARSER;

  static 
  {
    GeneratedMessageLite.registerDefaultInstance(ListenerSegment.class, DEFAULT_INSTANCE);

  }
}

package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.SegmentFactory;

public final class MonthlyActiveListeners extends GeneratedMessageLite
  implements ConfigurationFetchedOrBuilder
{
  public static final int ACTIVE_LISTENERS_FIELD_NUMBER = 1;

  public static final int LISTENER_SUB_SEGMENTS_FIELD_NUMBER = 2;

  private static final MonthlyActiveListeners DEFAULT_INSTANCE = new MonthlyActiveListeners();

  private ListenerSegment activeListeners_;

  private int bitField0_;

  private ListenerSubSegments listenerSubSegments_;

  private MonthlyActiveListeners()
  {
  }

  public static MonthlyActiveListeners getDefaultInstance()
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
      case 3 -> new MonthlyActiveListeners();
      case 0 -> (byte) 1;
      case 4 -> new SegmentFactory(DEFAULT_INSTANCE, (byte) 6);
      case 2 ->
        {
          Object[] fieldNames = {
            "bitField0_",
            "activeListeners_",
            "listenerSubSegments_",
          };
          String fieldInfo =
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
            "\u0001";
          yield newMessageInfo(DEFAULT_INSTANCE, fieldInfo, fieldNames);
        }
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (MonthlyActiveListeners.class) {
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

  public final ListenerSegment getActiveListeners() { return activeListeners_ == null ? ListenerSegment.getDefaultInstance() : activeListeners_;}
  public final ListenerSubSegments getListenerSubSegments() { return listenerSubSegments_ == null ? ListenerSubSegments.getDefaultInstance() : listenerSubSegments_;};
  private static volatile MessageParser PARSER;

  static 
  {
    GeneratedMessageLite.registerDefaultInstance(MonthlyActiveListeners.class, DEFAULT_INSTANCE);

  }
}

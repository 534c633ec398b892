package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.SegmentFactory;

public final class ListenerSubSegments extends GeneratedMessageLite
  implements ConfigurationFetchedOrBuilder
{
  public static final int SUPER_LISTENERS_FIELD_NUMBER = 1;

  public static final int MODERATE_LISTENERS_FIELD_NUMBER = 2;

  public static final int LIGHT_LISTENERS_FIELD_NUMBER = 3;

  private static final ListenerSubSegments DEFAULT_INSTANCE = new ListenerSubSegments();

  private ActiveListenerSegment lightListeners_;

  private ActiveListenerSegment moderateListeners_;

  private ActiveListenerSegment superListeners_;

  private int bitField0_;

  private ListenerSubSegments()
  {
  }

  public static ListenerSubSegments getDefaultInstance()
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
      case 3 -> new ListenerSubSegments();
      case 0 -> (byte) 1;
      case 4 -> new SegmentFactory(DEFAULT_INSTANCE, (byte) 1);
      case 2 ->
        {
          Object[] fieldNames = {
            "bitField0_",
            "superListeners_",
            "moderateListeners_",
            "lightListeners_",
          };
          String fieldInfo =
            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
            "\u0001\u0003\u1009\u0002";
          yield newMessageInfo(DEFAULT_INSTANCE, fieldInfo, fieldNames);
        }
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ListenerSubSegments.class) {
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

  public final ActiveListenerSegment getSuperListeners() { return superListeners_ == null ? ActiveListenerSegment.getDefaultInstance() : superListeners_;}
  public final ActiveListenerSegment getModerateListeners() { return moderateListeners_ == null ? ActiveListenerSegment.getDefaultInstance() : moderateListeners_;}
  public final ActiveListenerSegment getLightListeners() { return lightListeners_ == null ? ActiveListenerSegment.getDefaultInstance() : lightListeners_;}

  private static volatile MessageParser PARSER;

  static 
  {
    GeneratedMessageLite.registerDefaultInstance(ListenerSubSegments.class, DEFAULT_INSTANCE);

  }
}

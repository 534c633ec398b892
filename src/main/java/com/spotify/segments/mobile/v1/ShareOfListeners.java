package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.SegmentFactory;

public final class ShareOfListeners extends GeneratedMessageLite
  implements ConfigurationFetchedOrBuilder
{
  public static final int ACTIVE_FIELD_NUMBER = 1;

  public static final int PREVIOUSLY_ACTIVE_FIELD_NUMBER = 2;

  public static final int PROGRAMMED_FIELD_NUMBER = 3;

  private static final ShareOfListeners DEFAULT_INSTANCE = new ShareOfListeners();

  private double active_;

  private double previouslyActive_;

  private double programmed_;

  private ShareOfListeners()
  {
  }

  public static ShareOfListeners getDefaultInstance()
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
      case 3 -> new ShareOfListeners();
      case 0 -> (byte) 1;
      case 4 -> new SegmentFactory(DEFAULT_INSTANCE, (byte) 18);
      case 2 ->
        {
          Object[] fieldNames = {
            "active_",
            "previouslyActive_",
            "programmed_",
          };
          String fieldInfo =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003" +
            "\u0000";
          yield newMessageInfo(DEFAULT_INSTANCE, fieldInfo, fieldNames);
        }
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ShareOfListeners.class) {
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
  public final double getActive() { return active_;}
  public final double getPreviouslyActive() { return previouslyActive_; }
  public final double getProgrammed() { return programmed_; }


  private static volatile MessageParser PARSER;

  static 
  {
    GeneratedMessageLite.registerDefaultInstance(ShareOfListeners.class, DEFAULT_INSTANCE);

  }
}

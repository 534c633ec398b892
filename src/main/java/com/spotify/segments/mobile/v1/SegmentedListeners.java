package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.SegmentFactory;

public final class SegmentedListeners extends GeneratedMessageLite
  implements ConfigurationFetchedOrBuilder
{
  public static final int TOTAL_AUDIENCE_LISTENERS_FIELD_NUMBER = 1;

  public static final int MONTHLY_ACTIVE_LISTENERS_FIELD_NUMBER = 2;

  public static final int PREVIOUSLY_ACTIVE_LISTENERS_FIELD_NUMBER = 3;

  public static final int PROGRAMMED_LISTENERS_FIELD_NUMBER = 4;

  private static final SegmentedListeners DEFAULT_INSTANCE = new SegmentedListeners();

  private int bitField0_;

  private MonthlyActiveListeners monthlyActiveListeners_;

  private ListenerSegment previouslyActiveListeners_;

  private ListenerSegment programmedListeners_;

  private String totalAudienceListeners_;

  private SegmentedListeners()
  {
    totalAudienceListeners_ = "";
  }

  public static SegmentedListeners getDefaultInstance()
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
      case 3 -> new SegmentedListeners();
      case 0 -> (byte) 1;
      case 4 -> new SegmentFactory(DEFAULT_INSTANCE, (byte) 17);
      case 2 ->
        {
          Object[] fieldNames = {
            "bitField0_",
            "totalAudienceListeners_",
            "monthlyActiveListeners_",
            "previouslyActiveListeners_",
            "programmedListeners_",
          };
          String fieldInfo =
            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000" +
            "\u0003\u1009\u0001\u0004\u1009\u0002";
          yield newMessageInfo(DEFAULT_INSTANCE, fieldInfo, fieldNames);
        }
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (SegmentedListeners.class) {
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
  public final MonthlyActiveListeners getMonthlyActiveListeners() { return monthlyActiveListeners_ == null ? MonthlyActiveListeners.getDefaultInstance() : monthlyActiveListeners_;}
  public final ListenerSegment getPreviouslyActiveListeners() { return previouslyActiveListeners_ == null ? ListenerSegment.getDefaultInstance() : previouslyActiveListeners_; }
  public final ListenerSegment getProgrammedListeners() { return programmedListeners_ == null ? ListenerSegment.getDefaultInstance() : programmedListeners_; }
  public final String getTotalAudienceListeners() { return totalAudienceListeners_; };


  private static volatile MessageParser PARSER;

  static 
  {
    GeneratedMessageLite.registerDefaultInstance(SegmentedListeners.class, DEFAULT_INSTANCE);

  }
}

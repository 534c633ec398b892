package com.spotify.segments.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultParser;
import app.core.GeneratedMessageMethod;
import app.core.MessageParser;
import app.core.ReflectiveFactory;

public final class AudienceSegmentsSummaryResponse extends GeneratedMessageLite
  implements ConfigurationFetchedOrBuilder
{
  public static final int SHARE_OF_STREAMS_FIELD_NUMBER = 1;

  public static final int SHARE_OF_LISTENERS_FIELD_NUMBER = 2;

  public static final int SEGMENTED_LISTENERS_FIELD_NUMBER = 3;

  private static final AudienceSegmentsSummaryResponse DEFAULT_INSTANCE = new AudienceSegmentsSummaryResponse();

  private SegmentedListeners segmentedListeners_;

  private ShareOfListeners shareOfListeners_;

  private ShareOfStreams shareOfStreams_;

  private int bitField0_;

  private AudienceSegmentsSummaryResponse()
  {
  }

  public static AudienceSegmentsSummaryResponse fromBytes(byte[] input)
      throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static app.core.MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageMethod method, Object arg0, Object arg1)
  {
    // dispatches on the requested operation's ordinal; any other ordinal is unsupported
    return switch (method.ordinal()) {
      case 3 -> new AudienceSegmentsSummaryResponse();
      case 0 -> (byte) 1;
      case 4 -> new ReflectiveFactory(DEFAULT_INSTANCE, (byte) 7);
      case 2 ->
        {
        Object[] fieldNames = {
            "bitField0_",
            "shareOfStreams_",
            "shareOfListeners_",
            "segmentedListeners_",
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
          synchronized (AudienceSegmentsSummaryResponse.class) {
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
  public final ShareOfStreams getShareOfStreams() { return shareOfStreams_ == null ? ShareOfStreams.getDefaultInstance() : shareOfStreams_;}
  public final ShareOfListeners getShareOfListeners() { return shareOfListeners_ == null ? ShareOfListeners.getDefaultInstance() : shareOfListeners_;}
  public final SegmentedListeners getSegmentedListeners() { return segmentedListeners_ == null ? SegmentedListeners.getDefaultInstance() : segmentedListeners_;}
  private static volatile MessageParser PARSER;

  static 
  {
    GeneratedMessageLite.registerDefaultInstance(AudienceSegmentsSummaryResponse.class, DEFAULT_INSTANCE);

  }
}

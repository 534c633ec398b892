package com.spotify.appmanager.v0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import app.core.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShowAPPReviewTabResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int SHOW_REVIEW_TAB_FIELD_NUMBER = 1;
  private boolean showReviewTab_;
  private static final ShowAPPReviewTabResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    ShowAPPReviewTabResponse showAPPReviewTabResponse = new ShowAPPReviewTabResponse();
    DEFAULT_INSTANCE = showAPPReviewTabResponse;
    GeneratedMessageLite.registerDefaultInstance(ShowAPPReviewTabResponse.class, showAPPReviewTabResponse);
  }

  private ShowAPPReviewTabResponse() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation; ordinal 1 is not supported.
    switch (method.ordinal()) {
      case 3:
        return new ShowAPPReviewTabResponse();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2:
        {
            Object[] objects = new Object[] {"showReviewTab_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ShowAPPReviewTabResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

  public final boolean getShowReviewTab() {
    return showReviewTab_;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ShowAPPReviewTabResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
}

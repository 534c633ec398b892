package com.spotify.pending_events.esperanto.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.DefaultInstanceParser;
import app.core.ErrorCode;
import app.core.GeneratedMessageMethod;
import app.core.InstanceWrapper;
import app.core.MessageParser;

public final class ReplacePendingEventResponse extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder  {
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  public static final int ERROR_FIELD_NUMBER = 2;
  private int error_;

  private ReplacePendingEventResponse() {
  }

  public final ErrorCode getError() {
    ErrorCode ep = ErrorCode.fromNumber(this.error_);
    return ep == null ? ErrorCode.UNRECOGNIZED : ep;
  }

  public final boolean getSuccess() {
    return this.success_;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageMethod gp, Object arg0, Object arg1) {
    switch(gp.ordinal()) {
    case 0:
      return (byte)1;
    case 2:
      arg0 = new Object[]{"success_", "error_"};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\f", (Object[])arg0);
    case 3:
      return new ReplacePendingEventResponse();
    case 4:
      return new InstanceWrapper(DEFAULT_INSTANCE, (byte) 13);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      MessageParser cm = PARSER;
      if (cm == null) {
        synchronized(ReplacePendingEventResponse.class) {
          cm = PARSER;
          if (cm == null) {
            cm = new DefaultInstanceParser(DEFAULT_INSTANCE);
            PARSER = cm;
          }
        }
      }

      return cm;
    default:
      throw null;
    }
  }

  private static final ReplacePendingEventResponse DEFAULT_INSTANCE = new ReplacePendingEventResponse();
  private static volatile MessageParser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(ReplacePendingEventResponse.class, DEFAULT_INSTANCE);
  }

  public static ReplacePendingEventResponse fromBytes(byte[] bytes) {
    return (ReplacePendingEventResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

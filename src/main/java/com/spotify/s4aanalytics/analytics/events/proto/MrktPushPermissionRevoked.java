package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import p.MrktPushPermissionRevokedBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MrktPushPermissionRevoked extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final MrktPushPermissionRevoked DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    DEFAULT_INSTANCE = new MrktPushPermissionRevoked();
    GeneratedMessageLite.registerDefaultInstance(MrktPushPermissionRevoked.class, DEFAULT_INSTANCE);
  }

  /**
   * Use {@link MrktPushPermissionRevoked#newBuilder()} to construct.
   */
  private MrktPushPermissionRevoked() {

  }

  public static MrktPushPermissionRevoked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MrktPushPermissionRevokedBuilder newBuilder() {
    return (MrktPushPermissionRevokedBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
    case 3:
      return new MrktPushPermissionRevoked();
    case 4:
      return new MrktPushPermissionRevokedBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6: {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized(MrktPushPermissionRevoked.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }
}

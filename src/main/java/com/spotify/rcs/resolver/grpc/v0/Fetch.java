package com.spotify.rcs.resolver.grpc.v0;

import com.google.protobuf.GeneratedMessageLite;

import app.core.DefaultInstanceParser;
import app.core.ConfigurationFetchedOrBuilder;
import app.core.MessageParser;
import app.core.GeneratedMessageMethod;
import app.core.GeneratedMessageBuilder;
import app.core.SyncReason2;

public final class Fetch extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
  public static final int TYPE_FIELD_NUMBER;
  private static final Fetch DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int type_;
  public final void setType(SyncReason2 value) {
    type_ = value.getNumber();
  }
  
  static {
    TYPE_FIELD_NUMBER = 1;
    DEFAULT_INSTANCE = new Fetch();
    GeneratedMessageLite.registerDefaultInstance(Fetch.class, DEFAULT_INSTANCE);
  }
  
  private Fetch() {
    
  }
  
  public static GeneratedMessageBuilder newBuilder() {
    return (GeneratedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MessageParser  parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Dispatches the generated-message operations by the method's ordinal.
  @Override
  public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
    MessageParser parser;
    switch (method.ordinal()) {
      case 0 : {
        return (byte) 1;
      }
      case 2 : {
        Object[] fieldNames = {"type_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", fieldNames);
      }
      case 3 : {
        return new Fetch();
      }
      case 4 : {
        return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5 : {
        return DEFAULT_INSTANCE;
      }
      case 6 : {
        parser = PARSER;
        if (parser == null) {
          synchronized (Fetch.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 1 : 
      default : {
        throw null;
      }
    }
  }
}

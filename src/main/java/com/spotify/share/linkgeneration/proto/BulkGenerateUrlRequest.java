package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.GeneratedMessageLite;

import p.GenerateUrlRequestList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import p.ProtoBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BulkGenerateUrlRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final int REQUESTS_FIELD_NUMBER = 1;
  private static final BulkGenerateUrlRequest DEFAULT_INSTANCE = new BulkGenerateUrlRequest();
  private GenerateUrlRequestList requests_ = GeneratedMessageLite.emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(BulkGenerateUrlRequest.class, DEFAULT_INSTANCE);
  }

  private BulkGenerateUrlRequest() {
  }

  public static BulkGenerateUrlRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
    case 0:
      return (byte)1;
    case 1:
      return null;
    case 2:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"requests_", GenerateUrlRequest.class});
    case 3:
      return new BulkGenerateUrlRequest();
    case 4:
      return new ProtoBuilder(15);
    case 5:
      return DEFAULT_INSTANCE;
    case 6: {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized(BulkGenerateUrlRequest.class) {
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

package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.LazyParser;
import app.core.ProtoMessageBuilder;
import app.core.ProtoParser;

public final class S4AMobileLogin extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
   private static final S4AMobileLogin DEFAULT_INSTANCE;
   public static final int METHOD_FIELD_NUMBER = 1;
   private static volatile ProtoParser PARSER = null;
   private int bitField0_;
   private String method_ = "";

   static {
      S4AMobileLogin defaultInstance = new S4AMobileLogin();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(S4AMobileLogin.class, defaultInstance);
   }

   private S4AMobileLogin() {
   }

   public static ProtoMessageBuilder newBuilder() {
      return (ProtoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches on the ordinal of the requested generated-message operation.
   @Override
   public final Object dynamicMethod(GeneratedMessageMethod method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "method_"});
         case 3:
            return new S4AMobileLogin();
         case 4:
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (S4AMobileLogin.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public final void setMethod() {
      this.bitField0_ |= 1;
      this.method_ = "spotify";
   }
}

package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.LazyParser;
import app.core.ProtoMessageBuilder3;
import app.core.ProtoParser;

public final class S4AMobileMarketingTracking extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
   public static final int ANDROID_ID_FIELD_NUMBER = 4;
   public static final int ATT_STATUS_FIELD_NUMBER = 1;
   public static final int GOOGLE_AID_FIELD_NUMBER = 3;
   public static final int IDFA_FIELD_NUMBER = 2;
   private static final S4AMobileMarketingTracking DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER = null;
   private int bitField0_;
   private String androidId_ = "";
   private String attStatus_ = "";
   private String googleAid_ = "";
   private String idfa_ = "";

   static {
      S4AMobileMarketingTracking defaultInstance = new S4AMobileMarketingTracking();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(S4AMobileMarketingTracking.class, defaultInstance);
   }

   private S4AMobileMarketingTracking() {
   }

   public static ProtoMessageBuilder3 newBuilder() {
      return (ProtoMessageBuilder3)DEFAULT_INSTANCE.createBuilder();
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "attStatus_", "idfa_", "googleAid_", "androidId_"});
         case 3:
            return new S4AMobileMarketingTracking();
         case 4:
            return new ProtoMessageBuilder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (S4AMobileMarketingTracking.class) {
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

   public final void setAndroidId(String androidId) {
      this.bitField0_ |= 8;
      this.androidId_ = androidId;
   }

   public final void setGoogleAid(String googleAid) {
      this.bitField0_ |= 4;
      this.googleAid_ = googleAid;
   }
}

package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.GeneratedMessageMethod;
import app.core.LazyParser;
import app.core.ProtoMessageBuilder2;
import app.core.ProtoParser;

public final class S4ADeeplinkOpen extends GeneratedMessageLite implements ConfigurationFetchedOrBuilder {
   public static final int DEEP_LINK_URL_FIELD_NUMBER = 1;
   private static final S4ADeeplinkOpen DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER = null;
   public static final int UTM_CAMPAIGN_FIELD_NUMBER = 4;
   public static final int UTM_MEDIUM_FIELD_NUMBER = 3;
   public static final int UTM_SOURCE_FIELD_NUMBER = 2;
   private int bitField0_;
   private String deepLinkUrl_ = "";
   private String utmCampaign_ = "";
   private String utmMedium_ = "";
   private String utmSource_ = "";

   static {
      S4ADeeplinkOpen defaultInstance = new S4ADeeplinkOpen();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(S4ADeeplinkOpen.class, defaultInstance);
   }

   private S4ADeeplinkOpen() {
   }

   public static ProtoMessageBuilder2 newBuilder() {
      return (ProtoMessageBuilder2)DEFAULT_INSTANCE.createBuilder();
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
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "deepLinkUrl_", "utmSource_", "utmMedium_", "utmCampaign_"});
         case 3:
            return new S4ADeeplinkOpen();
         case 4:
            return new ProtoMessageBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (S4ADeeplinkOpen.class) {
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

   public final void setDeepLinkUrl(String deepLinkUrl) {
      this.bitField0_ |= 1;
      this.deepLinkUrl_ = deepLinkUrl;
   }

   public final void setUtmCampaign(String utmCampaign) {
      utmCampaign.getClass();
      this.bitField0_ |= 8;
      this.utmCampaign_ = utmCampaign;
   }

   public final void setUtmMedium(String utmMedium) {
      utmMedium.getClass();
      this.bitField0_ |= 4;
      this.utmMedium_ = utmMedium;
   }

   public final void setUtmSource(String utmSource) {
      utmSource.getClass();
      this.bitField0_ |= 2;
      this.utmSource_ = utmSource;
   }
}

package com.spotify.s4aanalytics.analytics.events.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Parser;
import p.MrktCanvasSharingDeviceBuilder;
import com.spotify.s4a.analytics.events.proto.MrktCanvasSharingDeviceOrBuilder;

public final class MrktCanvasSharingDevice extends GeneratedMessageLite implements MrktCanvasSharingDeviceOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 2;
   public static final int CREATOR_URI_FIELD_NUMBER = 6;
   private static final MrktCanvasSharingDevice DEFAULT_INSTANCE;
   public static final int ENTITY_URI_FIELD_NUMBER = 5;
   private static volatile Parser PARSER = null;
   public static final int ORGANIZATION_URI_FIELD_NUMBER = 7;
   public static final int SHARE_FLOW_FIELD_NUMBER = 3;
   public static final int SHARE_ID_FIELD_NUMBER = 4;
   public static final int STEP_FIELD_NUMBER = 1;
   private int bitField0_;
   private String action_ = "";
   private String creatorUri_ = "";
   private String entityUri_ = "";
   private String organizationUri_ = "";
   private String shareFlow_ = "";
   private String shareId_ = "";
   private String step_ = "";

   static {
      MrktCanvasSharingDevice defaultInstance = new MrktCanvasSharingDevice();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MrktCanvasSharingDevice.class, defaultInstance);
   }

   private MrktCanvasSharingDevice() {
   }

   public static void setStep(MrktCanvasSharingDevice device, String value) {
      device.getClass();
      value.getClass();
      device.bitField0_ |= 1;
      device.step_ = value;
   }

   public static void setShareId(MrktCanvasSharingDevice device, String value) {
      device.getClass();
      value.getClass();
      device.bitField0_ |= 8;
      device.shareId_ = value;
   }

   public static void setEntityUri(MrktCanvasSharingDevice device, String value) {
      device.getClass();
      value.getClass();
      device.bitField0_ |= 16;
      device.entityUri_ = value;
   }

   public static void setCreatorUri(MrktCanvasSharingDevice device, String value) {
      device.getClass();
      device.bitField0_ |= 32;
      device.creatorUri_ = value;
   }

   public static void setOrganizationUri(MrktCanvasSharingDevice device, String value) {
      device.getClass();
      device.bitField0_ |= 64;
      device.organizationUri_ = value;
   }

   public static void setAction(MrktCanvasSharingDevice device, String value) {
      device.getClass();
      value.getClass();
      device.bitField0_ |= 2;
      device.action_ = value;
   }

   public static void setShareFlow(MrktCanvasSharingDevice device, String value) {
      device.getClass();
      value.getClass();
      device.bitField0_ |= 4;
      device.shareFlow_ = value;
   }

   public static MrktCanvasSharingDeviceBuilder newBuilder() {
      return (MrktCanvasSharingDeviceBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] fields = new Object[]{"bitField0_", "step_", "action_", "shareFlow_", "shareId_", "entityUri_", "creatorUri_", "organizationUri_"};
            String info = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
         }
         case 3:
            return new MrktCanvasSharingDevice();
         case 4:
            return new MrktCanvasSharingDeviceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Lazily create the parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (MrktCanvasSharingDevice.class) {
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

package com.spotify.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MobileDeviceSettings extends GeneratedMessageLite<MobileDeviceSettings, MobileDeviceSettings.Builder>
    implements MobileDeviceSettingsOrBuilder {
   public static final int DEVICE_LANUGAGE_FIELD_NUMBER = 1;
   public static final int IS_SCREEN_READER_ON_FIELD_NUMBER = 2;
   public static final int HAS_PUSH_NOTIFICATIONS_ENABLED_FIELD_NUMBER = 3;
   public static final int PUSH_NOTIFICATIONS_AUTH_STATUS_FIELD_NUMBER = 4;
   public static final int PUSH_NOTIFICATIONS_SETTINGS_FIELD_NUMBER = 5;
   private static final MobileDeviceSettings DEFAULT_INSTANCE;
   private static volatile Parser<MobileDeviceSettings> PARSER;

   private int bitField0_;
   private String deviceLanugage_ = "";
   private boolean isScreenReaderOn_;
   private boolean hasPushNotificationsEnabled_;
   private String pushNotificationsAuthStatus_ = "";
   private Internal.ProtobufList<String> pushNotificationsSettings_ = GeneratedMessageLite.emptyProtobufList();

   static {
      MobileDeviceSettings defaultInstance = new MobileDeviceSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MobileDeviceSettings.class, defaultInstance);
   }

   private MobileDeviceSettings() {}

   public boolean hasDeviceLanugage() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getDeviceLanugage() {
      return this.deviceLanugage_;
   }

   public ByteString getDeviceLanugageBytes() {
      return ByteString.copyFromUtf8(this.deviceLanugage_);
   }

   private void setDeviceLanugage(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.deviceLanugage_ = value;
   }

   private void clearDeviceLanugage() {
      this.bitField0_ &= -2;
      this.deviceLanugage_ = getDefaultInstance().getDeviceLanugage();
   }

   private void setDeviceLanugageBytes(ByteString value) {
      this.deviceLanugage_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasIsScreenReaderOn() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean getIsScreenReaderOn() {
      return this.isScreenReaderOn_;
   }

   private void setIsScreenReaderOn(boolean value) {
      this.bitField0_ |= 2;
      this.isScreenReaderOn_ = value;
   }

   private void clearIsScreenReaderOn() {
      this.bitField0_ &= -3;
      this.isScreenReaderOn_ = false;
   }

   public boolean hasHasPushNotificationsEnabled() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean getHasPushNotificationsEnabled() {
      return this.hasPushNotificationsEnabled_;
   }

   private void setHasPushNotificationsEnabled(boolean value) {
      this.bitField0_ |= 4;
      this.hasPushNotificationsEnabled_ = value;
   }

   private void clearHasPushNotificationsEnabled() {
      this.bitField0_ &= -5;
      this.hasPushNotificationsEnabled_ = false;
   }

   public boolean hasPushNotificationsAuthStatus() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getPushNotificationsAuthStatus() {
      return this.pushNotificationsAuthStatus_;
   }

   public ByteString getPushNotificationsAuthStatusBytes() {
      return ByteString.copyFromUtf8(this.pushNotificationsAuthStatus_);
   }

   private void setPushNotificationsAuthStatus(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.pushNotificationsAuthStatus_ = value;
   }

   private void clearPushNotificationsAuthStatus() {
      this.bitField0_ &= -9;
      this.pushNotificationsAuthStatus_ = getDefaultInstance().getPushNotificationsAuthStatus();
   }

   private void setPushNotificationsAuthStatusBytes(ByteString value) {
      this.pushNotificationsAuthStatus_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public List<String> getPushNotificationsSettingsList() {
      return (List<String>)this.pushNotificationsSettings_;
   }

   public int getPushNotificationsSettingsCount() {
      return this.pushNotificationsSettings_.size();
   }

   public String getPushNotificationsSettings(int index) {
      return (String)this.pushNotificationsSettings_.get(index);
   }

   public ByteString getPushNotificationsSettingsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.pushNotificationsSettings_.get(index));
   }

   private void ensurePushNotificationsSettingsIsMutable() {
      Internal.ProtobufList<String> tmp = this.pushNotificationsSettings_;
      if (!tmp.isModifiable()) {
         this.pushNotificationsSettings_ = GeneratedMessageLite.mutableCopy(tmp);
      }
   }

   private void setPushNotificationsSettings(int index, String value) {
      value.getClass();
      this.ensurePushNotificationsSettingsIsMutable();
      this.pushNotificationsSettings_.set(index, value);
   }

   private void addPushNotificationsSettings(String value) {
      value.getClass();
      this.ensurePushNotificationsSettingsIsMutable();
      this.pushNotificationsSettings_.add(value);
   }

   private void addAllPushNotificationsSettings(Iterable<String> values) {
      this.ensurePushNotificationsSettingsIsMutable();
      AbstractMessageLite.addAll(values, this.pushNotificationsSettings_);
   }

   private void clearPushNotificationsSettings() {
      this.pushNotificationsSettings_ = emptyProtobufList();
   }

   private void addPushNotificationsSettingsBytes(ByteString value) {
      this.ensurePushNotificationsSettingsIsMutable();
      this.pushNotificationsSettings_.add(value.toStringUtf8());
   }

   public static MobileDeviceSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MobileDeviceSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MobileDeviceSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MobileDeviceSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MobileDeviceSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MobileDeviceSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static MobileDeviceSettings parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MobileDeviceSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MobileDeviceSettings parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static MobileDeviceSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MobileDeviceSettings parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MobileDeviceSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MobileDeviceSettings.Builder newBuilder() {
      return (MobileDeviceSettings.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MobileDeviceSettings.Builder newBuilder(MobileDeviceSettings prototype) {
      return (MobileDeviceSettings.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object tmp;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         tmp = new MobileDeviceSettings();
         return tmp;
      case NEW_BUILDER:
         tmp = new MobileDeviceSettings.Builder();
         return tmp;
      case BUILD_MESSAGE_INFO:
         // Field names and encoded field layout read by the protobuf runtime.
         Object[] objects = new Object[]{"bitField0_", "deviceLanugage_", "isScreenReaderOn_", "hasPushNotificationsEnabled_", "pushNotificationsAuthStatus_", "pushNotificationsSettings_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1008\u0003\u0005\u001a", objects);
      case GET_DEFAULT_INSTANCE:
         tmp = DEFAULT_INSTANCE;
         return tmp;
      case GET_PARSER:
         Parser<MobileDeviceSettings> parser = PARSER;
         if (parser == null) {
            synchronized(MobileDeviceSettings.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static MobileDeviceSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MobileDeviceSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<MobileDeviceSettings, MobileDeviceSettings.Builder> implements MobileDeviceSettingsOrBuilder {
      private Builder() {
         super(MobileDeviceSettings.DEFAULT_INSTANCE);
      }

      public boolean hasDeviceLanugage() {
         return ((MobileDeviceSettings)this.instance).hasDeviceLanugage();
      }

      public String getDeviceLanugage() {
         return ((MobileDeviceSettings)this.instance).getDeviceLanugage();
      }

      public ByteString getDeviceLanugageBytes() {
         return ((MobileDeviceSettings)this.instance).getDeviceLanugageBytes();
      }

      public MobileDeviceSettings.Builder setDeviceLanugage(String value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).setDeviceLanugage(value);
         return this;
      }

      public MobileDeviceSettings.Builder clearDeviceLanugage() {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).clearDeviceLanugage();
         return this;
      }

      public MobileDeviceSettings.Builder setDeviceLanugageBytes(ByteString value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).setDeviceLanugageBytes(value);
         return this;
      }

      public boolean hasIsScreenReaderOn() {
         return ((MobileDeviceSettings)this.instance).hasIsScreenReaderOn();
      }

      public boolean getIsScreenReaderOn() {
         return ((MobileDeviceSettings)this.instance).getIsScreenReaderOn();
      }

      public MobileDeviceSettings.Builder setIsScreenReaderOn(boolean value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).setIsScreenReaderOn(value);
         return this;
      }

      public MobileDeviceSettings.Builder clearIsScreenReaderOn() {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).clearIsScreenReaderOn();
         return this;
      }

      public boolean hasHasPushNotificationsEnabled() {
         return ((MobileDeviceSettings)this.instance).hasHasPushNotificationsEnabled();
      }

      public boolean getHasPushNotificationsEnabled() {
         return ((MobileDeviceSettings)this.instance).getHasPushNotificationsEnabled();
      }

      public MobileDeviceSettings.Builder setHasPushNotificationsEnabled(boolean value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).setHasPushNotificationsEnabled(value);
         return this;
      }

      public MobileDeviceSettings.Builder clearHasPushNotificationsEnabled() {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).clearHasPushNotificationsEnabled();
         return this;
      }

      public boolean hasPushNotificationsAuthStatus() {
         return ((MobileDeviceSettings)this.instance).hasPushNotificationsAuthStatus();
      }

      public String getPushNotificationsAuthStatus() {
         return ((MobileDeviceSettings)this.instance).getPushNotificationsAuthStatus();
      }

      public ByteString getPushNotificationsAuthStatusBytes() {
         return ((MobileDeviceSettings)this.instance).getPushNotificationsAuthStatusBytes();
      }

      public MobileDeviceSettings.Builder setPushNotificationsAuthStatus(String value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).setPushNotificationsAuthStatus(value);
         return this;
      }

      public MobileDeviceSettings.Builder clearPushNotificationsAuthStatus() {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).clearPushNotificationsAuthStatus();
         return this;
      }

      public MobileDeviceSettings.Builder setPushNotificationsAuthStatusBytes(ByteString value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).setPushNotificationsAuthStatusBytes(value);
         return this;
      }

      public List<String> getPushNotificationsSettingsList() {
         return Collections.unmodifiableList(((MobileDeviceSettings)this.instance).getPushNotificationsSettingsList());
      }

      public int getPushNotificationsSettingsCount() {
         return ((MobileDeviceSettings)this.instance).getPushNotificationsSettingsCount();
      }

      public String getPushNotificationsSettings(int index) {
         return ((MobileDeviceSettings)this.instance).getPushNotificationsSettings(index);
      }

      public ByteString getPushNotificationsSettingsBytes(int index) {
         return ((MobileDeviceSettings)this.instance).getPushNotificationsSettingsBytes(index);
      }

      public MobileDeviceSettings.Builder setPushNotificationsSettings(int index, String value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).setPushNotificationsSettings(index, value);
         return this;
      }

      public MobileDeviceSettings.Builder addPushNotificationsSettings(String value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).addPushNotificationsSettings(value);
         return this;
      }

      public MobileDeviceSettings.Builder addAllPushNotificationsSettings(Iterable<String> values) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).addAllPushNotificationsSettings(values);
         return this;
      }

      public MobileDeviceSettings.Builder clearPushNotificationsSettings() {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).clearPushNotificationsSettings();
         return this;
      }

      public MobileDeviceSettings.Builder addPushNotificationsSettingsBytes(ByteString value) {
         this.copyOnWrite();
         ((MobileDeviceSettings)this.instance).addPushNotificationsSettingsBytes(value);
         return this;
      }
   }
}

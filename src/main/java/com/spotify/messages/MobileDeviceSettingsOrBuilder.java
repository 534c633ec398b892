/*
 * Read-only view implemented by both MobileDeviceSettings and its Builder, so callers can read the
 * five fields from either one; the Builder answers each call by delegating to the message instance
 * it is building.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MobileDeviceSettingsOrBuilder extends MessageLiteOrBuilder {
   /**
    * Each has method reports the field's presence bit, which a get call cannot show, because an
    * unset field reads as its default value.
    */
   boolean hasDeviceLanugage();

   String getDeviceLanugage();

   ByteString getDeviceLanugageBytes();

   boolean hasIsScreenReaderOn();

   boolean getIsScreenReaderOn();

   boolean hasHasPushNotificationsEnabled();

   boolean getHasPushNotificationsEnabled();

   boolean hasPushNotificationsAuthStatus();

   String getPushNotificationsAuthStatus();

   ByteString getPushNotificationsAuthStatusBytes();

   /**
    * The message returns its backing list directly, while the Builder wraps it in an unmodifiable
    * list.
    */
   List<String> getPushNotificationsSettingsList();

   int getPushNotificationsSettingsCount();

   String getPushNotificationsSettings(int index);

   ByteString getPushNotificationsSettingsBytes(int index);
}

/*
 * Builds a MobileDeviceInfo filled from the running device's android.os.Build fields and always
 * tagged as a smartphone; defaults() is static, so the INSTANCE singleton carries no state.
 */
package com.spotify.connectivity.systeminfo;

import android.os.Build;

import com.spotify.connectivity.MobileDeviceInfo;
import com.spotify.core.core.DeviceType;

public final class MobileDeviceInfoDefaults {

   public static final MobileDeviceInfoDefaults INSTANCE = new MobileDeviceInfoDefaults();

   private MobileDeviceInfoDefaults() {
   }

   public static final MobileDeviceInfo defaults() {
      MobileDeviceInfo info = new MobileDeviceInfo();
      info.setOsVersion(Build.VERSION.RELEASE);
      info.setApiLevel(Build.VERSION.SDK_INT);
      // The model string fills both the name and model fields.
      String model = Build.MODEL;
      info.setName(model);
      info.setModel(model);
      info.setBrand(Build.BRAND);
      info.setManufacturer(Build.MANUFACTURER);
      info.setDeviceType(DeviceType.SMARTPHONE.getValue());
      return info;
   }
}

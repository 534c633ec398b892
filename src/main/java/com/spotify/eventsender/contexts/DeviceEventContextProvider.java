/*
 * Supplies a device description message, under the name context_device_android, built from
 * android.os.Build fields and the Android id.
 */
package com.spotify.eventsender.contexts;

import android.os.Build;
import androidx.annotation.NonNull;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.DeviceAndroid;
import com.spotify.eventsender.AndroidIdProvider;

class DeviceEventContextProvider implements EventContextProvider {

  private static final String NAME = "context_device_android";
  @NonNull private final AndroidIdProvider mAndroidIdProvider;

  DeviceEventContextProvider(@NonNull AndroidIdProvider androidIdProvider) {
    mAndroidIdProvider = androidIdProvider;
  }

  @NonNull
  @Override
  public MessageLite getData() {
    // A new message is built on every call. The Build fields stay fixed while the process runs, so
    // only the Android id provider can make two results differ.
    return DeviceAndroid.newBuilder()
        .setManufacturer(Build.MANUFACTURER)
        .setRelease(Build.VERSION.RELEASE)
        .setSdk(Build.VERSION.SDK_INT)
        .setModel(Build.MODEL)
        .setAndroidId(mAndroidIdProvider.get())
        .build();
  }

  @NonNull
  @Override
  public String getContextName() {
    return NAME;
  }
}

/*
 * Supplies the device context fragment named context_device_android. It packs the manufacturer, OS
 * release, SDK level and model from Build, plus the Android id, into a DeviceAndroid protobuf
 * message.
 */
package com.spotify.eventsender.eventsender.contexts;

import android.os.Build;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.DeviceAndroid;
import com.spotify.eventsender.eventsender.AndroidIdProvider;

class DeviceEventContextProvider implements EventContextProvider {
    private static final String NAME = "context_device_android";

    private final AndroidIdProvider androidIdProvider;

    DeviceEventContextProvider(AndroidIdProvider androidIdProvider) {
        this.androidIdProvider = androidIdProvider;
    }

    @Override
    public MessageLite getData() {
        // A fresh message is built on every call; the Build fields are fixed for the process,
        // while the Android id is requested each time.
        return DeviceAndroid.newBuilder()
                .setManufacturer(Build.MANUFACTURER)
                .setRelease(Build.VERSION.RELEASE)
                .setSdk(Build.VERSION.SDK_INT)
                .setModel(Build.MODEL)
                .setAndroidId(androidIdProvider.get())
                .build();
    }

    @Override
    public String getContextName() {
        return NAME;
    }
}

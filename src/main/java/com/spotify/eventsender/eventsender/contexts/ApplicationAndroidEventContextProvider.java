/*
 * getData reads the running app's package info on every call and fills a fresh message.
 * getContextName gives the key under which this data is attached.
 */
package com.spotify.eventsender.eventsender.contexts;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.ApplicationAndroid;
import com.spotify.eventsender.logger.Logger;

/** Adds the app's version name and code to each event; an unknown version is left out. */
class ApplicationAndroidEventContextProvider implements EventContextProvider {
    private static final String NAME = "context_application_android";

    private final Context context;
    private final Logger logger;

    ApplicationAndroidEventContextProvider(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public MessageLite getData() {
        ApplicationAndroid.Builder builder = ApplicationAndroid.newBuilder();
        try {
            // Flags 0 ask for no extra package details; only the version fields are read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null, and protobuf builder setters reject null, so the field is
            // left unset instead.
            if (info.versionName != null) {
                builder.setVersionName(info.versionName);
            }
            // getLongVersionCode needs API level 28 or later.
            builder.setVersionCode(info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // The error is logged and a message without version fields is still returned, so
            // events are not blocked.
            logger.e(e, "Application version is unknown.");
        }
        return builder.build();
    }

    @Override
    public String getContextName() {
        return NAME;
    }
}

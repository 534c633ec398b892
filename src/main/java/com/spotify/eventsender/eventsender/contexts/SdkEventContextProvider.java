/*
 * Supplies the SDK context: a fixed type string and a version name, with an -essopt suffix when
 * stats-event optimization is switched on.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.Sdk;

public class SdkEventContextProvider implements EventContextProvider {
    private static final String NAME = "context_sdk";
    private static final String VERSION_NAME = "1.1.0";
    private static final String TYPE = "java-android";

    /**
     * Off by default.
     */
    private boolean isStatsEventOptimizationEnabled = false;

    @Override
    public MessageLite getData() {
        // The flag is read on each call, so setting it affects fragments built afterwards: 1.1.0
        // becomes 1.1.0-essopt.
        final String versionName = isStatsEventOptimizationEnabled ?
                VERSION_NAME + "-essopt"
                : VERSION_NAME;

        return Sdk.newBuilder()
                .setVersionName(versionName)
                .setType(TYPE)
                .build();
    }

    public void setStatsEventOptimizationEnabled(final boolean statsEventOptimizationEnabled) {
        this.isStatsEventOptimizationEnabled = statsEventOptimizationEnabled;
    }

    @Override
    public String getContextName() {
        return NAME;
    }
}

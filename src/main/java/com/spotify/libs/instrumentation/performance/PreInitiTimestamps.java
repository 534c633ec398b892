/*
 * Holds two pre-initialization timestamps supplied by callers and reports the gap between them as
 * a decimal string, which ColdStartTracker.logPreInitializationMetrics stores as the content
 * providers subduration.
 */
package com.spotify.libs.instrumentation.performance;

/**
 * Represents the timestamp of the different (interesting) steps of the pre-initialization
 */
public class PreInitiTimestamps {

    private long mContentProvidersCompletedTimestamp;
    private long mAttachBaseCompletedTimestamp;

    public void setAttachBaseCompletedTimestamp(long attachBaseCompletedTimestamp) {
        mAttachBaseCompletedTimestamp = attachBaseCompletedTimestamp;
    }

    public void setContentProvidersCompletedTimestamp(long contentProvidersCompletedTimestamp) {
        mContentProvidersCompletedTimestamp = contentProvidersCompletedTimestamp;
    }

    /**
     * A setter never called leaves its field at 0, so setting only content providers to 500 yields
     * "500".
     */
    public String getContentProvidersDuration() {
        return Long.toString(mContentProvidersCompletedTimestamp - mAttachBaseCompletedTimestamp);
    }

}

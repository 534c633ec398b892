/*
 * Contract for a scroll-aware header view binder that sets title, subtitle and metadata texts and
 * toggles the visibility of the last two.
 */
package com.spotify.android.glue.patterns.header.headers.viewbinder;

public interface GlueHeaderTextViewBinder extends GlueHeaderViewBinder,
        HeaderScrollingAware {
    void setMetadata(String metaData);

    void setMetadataVisible(boolean visible);

    void setSubtitle(String subtitle);

    void setSubtitleVisible(boolean visible);

    void setTitle(String title);
}

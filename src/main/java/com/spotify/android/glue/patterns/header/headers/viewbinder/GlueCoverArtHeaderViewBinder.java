/*
 * Contract for a header view binder that shows title, subtitle and metadata texts, loads an image
 * from a Picasso request, and reacts to scrolling and layout passes.
 */
package com.spotify.android.glue.patterns.header.headers.viewbinder;

import com.squareup.picasso.RequestCreator;

public interface GlueCoverArtHeaderViewBinder extends GlueHeaderViewBinder,
        HeaderScrollingAware, HeaderLayoutAware {
    void loadImage(RequestCreator requestCreator);

    void setMetadata(String metaData);

    void setMetadataVisible(boolean visible);

    void setSubtitle(String subtitle);

    void setSubtitleVisible(boolean visible);

    void setTitle(String title);
}

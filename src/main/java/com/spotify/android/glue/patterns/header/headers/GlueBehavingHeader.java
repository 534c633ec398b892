/*
 * Contract for a scroll-aware header that exposes its view and the distance it can scroll.
 */
package com.spotify.android.glue.patterns.header.headers;

import android.view.View;

import com.spotify.android.glue.patterns.header.headers.v2.ScrollingAware;

public interface GlueBehavingHeader extends ScrollingAware {

    View getView();

    int getTotalScrollRange();
}

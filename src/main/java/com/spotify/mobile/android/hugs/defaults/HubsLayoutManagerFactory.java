/*
 * Builds the GridLayoutManager that lays out hubs content.
 */
package com.spotify.mobile.android.hugs.defaults;

import androidx.recyclerview.widget.GridLayoutManager;

public interface HubsLayoutManagerFactory {
    GridLayoutManager create();
}

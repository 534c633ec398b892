/*
 * RecyclerView form of the scrollable contract, exposing the list and its sticky wrapper.
 */
package com.spotify.android.glue.patterns.prettylist;

import androidx.recyclerview.widget.RecyclerView;

public interface PrettyRecycler extends PrettyScrollable {

    RecyclerView getRecyclerView();

    StickyRecyclerView getStickyRecyclerView();
}

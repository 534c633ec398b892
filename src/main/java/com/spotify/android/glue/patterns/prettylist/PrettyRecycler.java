package com.spotify.android.glue.patterns.prettylist;

import android.support.v7.widget.RecyclerView;

/**
 * Gives callers both the RecyclerView and its StickyRecyclerView.
 */
public interface PrettyRecycler extends PrettyScrollable {

    RecyclerView getRecyclerView();

    StickyRecyclerView getStickyRecyclerView();
}

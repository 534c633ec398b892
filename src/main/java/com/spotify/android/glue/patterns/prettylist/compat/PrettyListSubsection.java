package com.spotify.android.glue.patterns.prettylist.compat;

/**
 * A marker interface for a sub-section view binder
 */
public interface PrettyListSubsection extends PrettyListViewBinder {
}

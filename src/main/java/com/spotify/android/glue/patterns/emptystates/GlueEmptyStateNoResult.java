package com.spotify.android.glue.patterns.emptystates;

/**
 * Glue Empty State that can be used to show that search did not yield any results. Expects that the
 * Title and Subtitle will be shown.
 */
public interface GlueEmptyStateNoResult extends GlueEmptyState {

}

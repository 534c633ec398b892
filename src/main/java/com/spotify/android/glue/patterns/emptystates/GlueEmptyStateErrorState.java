package com.spotify.android.glue.patterns.emptystates;

/**
 * Glue Empty State for displaying error messages to user. Expects a primary button, but title and
 * subtitle lines can be removed with using {@link android.view.View#GONE} to create contextual
 * error messages.
 */
public interface GlueEmptyStateErrorState extends GlueEmptyState, WithButton {

}

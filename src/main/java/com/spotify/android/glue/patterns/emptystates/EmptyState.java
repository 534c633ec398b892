package com.spotify.android.glue.patterns.emptystates;

@Deprecated
public interface EmptyState extends GlueEmptyState, WithButton {

    /** Compat configuration for Legacy empty state view. */
    EmptyStateCompatConfig compat();

    /** If the button should be displayed. */
    void setButtonVisible(boolean visible);

    /**
     * Reports whether the primary button is shown; see setButtonVisible.
     */
    boolean isButtonVisible();
}

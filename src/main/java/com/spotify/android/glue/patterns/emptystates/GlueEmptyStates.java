package com.spotify.android.glue.patterns.emptystates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;
import com.spotify.legacyglue.widgetstate.GlueViewBinder;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;

/**
 * Factory for creating various flavors of rich empty states such as No Results Empty State, Error
 * State etc.
 */
public final class GlueEmptyStates {

    /**
     * Static factory only; not meant to be instantiated.
     */
    private GlueEmptyStates() {
    }


    /** Creates an empty state for displaying when search did not yield any results. */
    public static GlueEmptyStateNoResult createEmptyStateNoResult(Context context,
            ViewGroup parent) {
        // The parent supplies layout params, but the view is not attached; the caller must add it.
        View view = LayoutInflater.from(context).inflate(R.layout.glue_empty_state, parent, false);
        return mark(new GlueEmptyStateNoResultImpl(view));
    }

    /**
     * Creates an empty state for displaying various error states  and buttons to return to the app
     * state.
     */
    public static GlueEmptyStateErrorState createEmptyStateError(Context context,
            ViewGroup parent) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.glue_empty_state_button, parent, false);
        return mark(new GlueEmptyStateErrorStateImpl(view));
    }


    /**
     * Saves the binder through GlueViewBinders and returns it with its own type, so callers keep
     * the specific interface.
     */
    private static <T extends GlueViewBinder> T mark(T view) {
        GlueViewBinders.save(view);
        return view;
    }
}

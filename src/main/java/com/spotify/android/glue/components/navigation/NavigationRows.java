/*
 * Builds navigation rows: each method inflates a layout resource, wraps the view in the matching
 * implementation and passes the row to GlueViewBinders.save before returning it. The single- and
 * double-line variants share NavigationImpl and differ only in layout, while the titled variant
 * uses NavigationWithTitleImpl.
 */
package com.spotify.android.glue.components.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.android.glue.components.GlueViewBinders;
import com.spotify.s4a.R;

/**
 *
 * Factory for the various navigation components.
 *
 *
 */
public class NavigationRows {

    public Navigation createWithSingleLine(Context context, ViewGroup parent) {
        // Passing false with the parent gives the view the parent's layout params without
        // attaching it, so the caller must add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.glue_navigation_single, parent, false);
        Navigation row = new NavigationImpl(view);
        // Every factory method saves the row this way, so new variants should do the same.
        GlueViewBinders.save(row);
        return row;
    }

    public NavigationWithTitle createWithSingleLineAndTitle(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.glue_navigation_single_title, parent, false);
        NavigationWithTitle row = new NavigationWithTitleImpl(view);
        GlueViewBinders.save(row);
        return row;
    }

    public Navigation createWithDoubleLine(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.glue_navigation_double, parent, false);
        Navigation row = new NavigationImpl(view);
        GlueViewBinders.save(row);
        return row;
    }
}

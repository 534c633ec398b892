/*
 * Builds a value row by inflating its layout, wrapping the view in a ValueRowImpl and tagging the
 * view with that binder, so callers can recover the row from the bare view through
 * GlueViewBinders.
 */
package com.spotify.android.glue.components.actionrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.android.glue.components.GlueViewBinders;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

/**
 * An utility factory to create value rows.
 */
public class ValueRows
{
    public ValueRow createValueRow(
            @NotNull Context context,
            @Nullable ViewGroup container)
    {
        // Passing false keeps the new view detached: a non-null container only supplies layout
        // parameters, and null is allowed.
        View view = LayoutInflater.from(context).inflate(
                R.layout.glue_value_row,
                container,
                false);

        ValueRowImpl row = new ValueRowImpl(view);

        GlueViewBinders.save(row);

        return row;
    }
}

package com.spotify.android.glue.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spotify.s4a.R;
import com.spotify.paste.widgets.layouts.PasteFrameLayout;

/**
 * Inflates a row layout and wraps it in a {@link PasteFrameLayout}.
 * The wrapper takes over the {@link ViewGroup.LayoutParams params} of the inflated layout,
 * and the inflated layout gets the id R.id.row_view.
 */
public final class RowLayoutInflater {

    private RowLayoutInflater() {
    }

    public static View inflateAndWrapRow(final Context context, final ViewGroup parent, int layoutId) {

        PasteFrameLayout frameLayout = new PasteFrameLayout(context);

        // Passing the parent with attachToRoot false builds layout params for that parent without
        // adding the view to it.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // States set on the wrapper, such as pressed, show on the row.
        view.setDuplicateParentStateEnabled(true);
        view.setId(R.id.row_view);

        ViewGroup.LayoutParams storedParams = view.getLayoutParams();
        if (storedParams != null) {
            frameLayout.setLayoutParams(storedParams);
            // The wrapper takes over the original params, and the row gets a FrameLayout copy so
            // it lays out inside the wrapper.
            view.setLayoutParams(new FrameLayout.LayoutParams(storedParams));
        }

        frameLayout.addView(view);

        return frameLayout;
    }
}

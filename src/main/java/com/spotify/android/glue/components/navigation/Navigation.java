/*
 * Contract for a navigation row: a bound view plus one text line callers can set.
 */
package com.spotify.android.glue.components.navigation;

import android.widget.TextView;

import com.spotify.android.glue.components.GlueViewBinder;

public interface Navigation extends GlueViewBinder {
    void setText(CharSequence text);

    TextView getTextView();
}

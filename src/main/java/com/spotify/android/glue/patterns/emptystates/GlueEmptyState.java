/*
 * Core empty-state contract: a title and a subtitle, each set from text or a string resource and
 * exposed as its TextView.
 */
package com.spotify.android.glue.patterns.emptystates;

import android.widget.TextView;

import com.spotify.legacyglue.widgetstate.GlueViewBinder;

public interface GlueEmptyState extends GlueViewBinder {

    void setTitle(CharSequence text);

    void setTitle(int resId);

    TextView getTitleView();

    void setSubtitle(CharSequence text);

    void setSubtitle(int resId);

    TextView getSubtitleView();

}

/*
 * Factory methods that build each kind of header view binder, either from a GlueHeader, which
 * supplies both parent and context, or from an explicit context and parent. Each factory inflates
 * the matching layout without attaching it, wraps it in the binder, and registers the binder with
 * GlueViewBinders.save before returning it. The bindSingleContentSet helpers create a binder, add
 * one content set and install the binder on the header.
 */
package com.spotify.android.glue.patterns.header.headers.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;
import com.spotify.android.glue.patterns.header.content.HeaderContentSet;
import com.spotify.android.glue.patterns.header.headers.GlueHeaderView;
import com.spotify.android.glue.patterns.header.headers.v2.GlueHeaderViewV2;
import com.spotify.android.glue.patterns.prettylist.GlueHeader;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;

public final class GlueHeaderViewBinders {

    private GlueHeaderViewBinders() {}

    public static GlueContentSetViewBinder createContentSet(GlueHeader header) {
        Context context = header.asViewGroup().getContext();
        // The content set binder inflates its own layout, so only the context and parent are
        // passed to it.
        GlueContentSetViewBinderImpl viewBinder = new GlueContentSetViewBinderImpl(context, header.asViewGroup());
        // Registration happens before the binder is returned, as in every factory here.
        GlueViewBinders.save(viewBinder);
        return viewBinder;
    }

    public static GlueContentSetViewBinder createContentSet(Context context, ViewGroup parent) {
        GlueContentSetViewBinderImpl viewBinder = new GlueContentSetViewBinderImpl(context, parent);
        GlueViewBinders.save(viewBinder);
        return viewBinder;
    }

    public static GlueCoverArtHeaderViewBinder createCoverArt(GlueHeader header) {
        LayoutInflater inflater = LayoutInflater.from(header.asViewGroup().getContext());
        // attachToRoot is false: the parent supplies the layout params, but the view is not added
        // to it, so placing the view is left to the caller.
        View view = inflater.inflate(R.layout.glue_header_view_binder_cover_art, header.asViewGroup(), false);
        GlueCoverArtHeaderViewBinderImpl viewBinder = new GlueCoverArtHeaderViewBinderImpl(view);
        GlueViewBinders.save(viewBinder);
        return viewBinder;
    }

    public static GlueCoverArtHeaderViewBinder createCoverArt(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.glue_header_view_binder_cover_art, parent, false);
        GlueCoverArtHeaderViewBinderImpl viewBinder = new GlueCoverArtHeaderViewBinderImpl(view);
        GlueViewBinders.save(viewBinder);
        return viewBinder;
    }

    public static GlueHeaderTextViewBinder createTextOnly(GlueHeader header) {
        LayoutInflater inflater = LayoutInflater.from(header.asViewGroup().getContext());
        View view = inflater.inflate(R.layout.glue_header_text_only_view_binder, header.asViewGroup(), false);
        GlueHeaderTextViewBinderImpl viewBinder = new GlueHeaderTextViewBinderImpl(view);
        GlueViewBinders.save(viewBinder);
        return viewBinder;
    }

    public static GlueHeaderTextViewBinder createTextOnly(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.glue_header_text_only_view_binder, parent, false);
        GlueHeaderTextViewBinderImpl viewBinder = new GlueHeaderTextViewBinderImpl(view);
        GlueViewBinders.save(viewBinder);
        return viewBinder;
    }

    public static void bindSingleContentSet(GlueHeaderView header, HeaderContentSet headerContentSet) {
        // The content set is added before the binder is handed to the header.
        GlueContentSetViewBinder viewBinder = createContentSet(header);
        viewBinder.addContentSet(headerContentSet);
        header.setContentViewBinder(viewBinder);
    }

    public static void bindSingleContentSet(GlueHeaderViewV2 header, HeaderContentSet headerContentSet) {
        // GlueHeaderViewV2 serves as both the context source and the parent through the explicit
        // overload.
        GlueContentSetViewBinder viewBinder = createContentSet(header.getContext(), header);
        viewBinder.addContentSet(headerContentSet);
        header.setContentViewBinder(viewBinder);
    }

}

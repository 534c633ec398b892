package com.spotify.android.glue.patterns.emptystates;

import com.spotify.paste.widgets.EmptyView;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.spotify.s4a.R;
import com.spotify.paste.widgets.EmptyView;
import com.spotify.legacyglue.pasteview.PasteViewLayoutParamHelper;
import com.spotify.legacyglue.widgetstate.GlueViewBinders;

/**
 * Creator for EmptyState element that uses the legacy {@link EmptyView} and applies
 * layout params to it.
 */
@Deprecated
public final class EmptyStates {

    /**
     * Builds the EmptyView in code. Layout params that fill the list view are applied only when
     * listView is non-null. With null, the view keeps its default params and the caller must size
     * it.
     */
    private static EmptyState createLegacyEmptyState(Context context, ViewGroup listView) {
        EmptyView emptyView = new EmptyView(context);
        EmptyState emptyState = new LegacyEmptyStateImpl(emptyView);
        if (listView != null) {
            emptyState.getView().setLayoutParams(
                    PasteViewLayoutParamHelper
                            .generateMatchParentWidthAndHeightLayoutParams(context, listView));
        }
        return emptyState;
    }

    /**
     * Creates an EmptyState instance
     *
     * @param context Android context
     * @param listView list view that will use this empty view.
     */
    public EmptyState createEmptyState(Context context, ViewGroup listView) {
        EmptyState emptyState = createLegacyEmptyState(context, listView);
        // Each factory method saves its state through GlueViewBinders before returning it.
        GlueViewBinders.save(emptyState);
        return emptyState;
    }

    /**
     * Uses the passed {@code viewStub} to inflate an {@link EmptyView} and wraps it into an {@link
     * EmptyState}.
     *
     * @param context Android context
     * @param viewStub viewStub that will be used to inflate together with the button.
     */
    public EmptyState inflateEmptyStateIntoViewStub(Context context, ViewStub viewStub) {
        // The layout resource must be set before inflate(). The cast assumes the layout's root is
        // an EmptyView. A ViewStub can be inflated only once, so a second call with the same stub
        // fails.
        viewStub.setLayoutResource(R.layout.paste_legacy_empty_view);
        EmptyView emptyView = (EmptyView) viewStub.inflate();
        EmptyState emptyState = new LegacyEmptyStateImpl(emptyView);
        GlueViewBinders.save(emptyState);
        return emptyState;
    }

    /**
     * Wraps existing Legacy Empty View into a EmptyState.
     *
     * @param emptyView Existing empty view to be wrapped
     */
    public EmptyState wrap(EmptyView emptyView) {
        // The given view is adapted in place: its id and accessory view are overwritten.
        LegacyEmptyStateImpl emptyState = new LegacyEmptyStateImpl(emptyView);
        GlueViewBinders.save(emptyState);
        return emptyState;
    }
}

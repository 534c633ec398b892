/*
 * Logs impressions for hub components shown in a RecyclerView; the base RecyclerImpressionLogger
 * decides when logImpression runs. Each impression sends one hubs impression with the component's
 * ids and one user-behaviour impression for each location derived from the component and the
 * current page URI. After setAttachToNestedRecyclerViews(true), it attaches itself to child
 * RecyclerViews as they attach to the window and detaches as they leave, so one instance logs
 * impressions inside nested lists too.
 */
package com.spotify.s4a.hubs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.spotify.encoremobile.recyclerviewutil.RecyclerImpressionLogger;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.binding.HubsAdapter;
import com.spotify.mobile.android.hubframework.HubsUserBehaviourLoggingInfo;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.HubsImpression;
import com.spotify.s4a.analytics.PageUriProvider;
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation;
import com.spotify.ubi.factories.actions.AllActionsInteractionFactory;

import javax.inject.Inject;

public class S4aHubsImpressionLogger extends RecyclerImpressionLogger {
    private final AnalyticsManager mAnalyticsManager;
    private final PageUriProvider mPageUriProvider;
    /**
     * False by default, so nested RecyclerViews are ignored until
     * setAttachToNestedRecyclerViews(true) is called.
     */
    private boolean mAttachToNestedRecyclerViews;

    @Inject
    public S4aHubsImpressionLogger(AnalyticsManager analyticsManager, PageUriProvider pageUriProvider) {
        super(R.id.s4a_hubs_impression_logged);
        // The analytics manager must be non-null. The page URI provider is not checked, but it is
        // dereferenced on every impression.
        mAnalyticsManager = Preconditions.checkNotNull(analyticsManager);
        mPageUriProvider = pageUriProvider;
    }

    @Override
    protected void logImpression(int i, View view, RecyclerView.ViewHolder viewHolder) {
        // The hubs adapter wraps its view holders, so unwrap is needed to reach the bound
        // component model.
        HubsComponentModel component = HubsAdapter.unwrap(viewHolder).getModel();

        // Hub-level impression with the component's own id and the id part of its component id.
        mAnalyticsManager.logHubsImpression(new HubsImpression(component.id(), component.componentId().id()));

        // A null page URI is passed as the empty string. Each returned location sends one
        // impression event, and none are sent if the list is empty.
        for (UbiEventLocation.Builder location : HubsUserBehaviourLoggingInfo.impressionLocationsFrom(component, mPageUriProvider.getPageUri() == null ? "" : mPageUriProvider.getPageUri())) {
            mAnalyticsManager.logUserImpression(AllActionsInteractionFactory.at(location).impression());
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        super.onChildViewAttachedToWindow(view);
        // The base class handles the attach first; nesting is handled only when the flag is set
        // and the child is itself a RecyclerView.
        if (mAttachToNestedRecyclerViews && (view instanceof RecyclerView)) {
            attachToNestedRecyclerView((RecyclerView) view);
        }
    }

    private void attachToNestedRecyclerView(RecyclerView recyclerView) {
        boolean decorationIsAttached = false;
        // Scans the existing decorations so that repeated attach events do not register this
        // logger twice on the same RecyclerView.
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(i);
            if (this.equals(itemDecoration)) {
                decorationIsAttached = true;
                break;
            }
        }
        if (!decorationIsAttached) this.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        super.onChildViewDetachedFromWindow(view);
        if (mAttachToNestedRecyclerViews && (view instanceof RecyclerView)) {
            // Detaches from the nested RecyclerView as it leaves the window, mirroring the attach
            // above.
            detachFromRecyclerView((RecyclerView) view);
        }
    }

    /**
     * This flag is set when the S4aHubsImpressionLogger is used to listen to
     * view attach/detach events of child recycler view due to nesting,
     * and detect and attach to these child recycler views (if necessary).
     *
     * @param isFirstNestingLayer indicates if the logger is used to listen to child recycler view attach/detach events
     */
    public void setAttachToNestedRecyclerViews(boolean isFirstNestingLayer) {
        // The flag is read on each attach and detach event, so changing it affects only events
        // that come after.
        mAttachToNestedRecyclerViews = isFirstNestingLayer;
    }
}

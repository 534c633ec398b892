/*
 * Records a hubs interaction for a component event. It passes the component, event id, command id
 * and the artist observable to HubsInteractionMapper and sends the result to AnalyticsManager.
 */
package com.spotify.s4a.hubs;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.domain.artist.Artist;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class S4aHubsInteractionLogger {
    private final AnalyticsManager mAnalyticsManager;
    private final Observable<Artist> mArtistObservable;

    @Inject
    public S4aHubsInteractionLogger(AnalyticsManager analyticsManager, Observable<Artist> artistObservable) {
        mAnalyticsManager = Preconditions.checkNotNull(analyticsManager);
        // Both dependencies are null-checked here, so a missing one fails at construction instead
        // of on the first logged interaction.
        mArtistObservable = Preconditions.checkNotNull(artistObservable);
    }

    public void logInteraction(HubsComponentModel component, String eventId, String commandId) {
        // The artist observable is handed to the mapper unchanged; this class never subscribes to
        // it.
        mAnalyticsManager.logHubsInteraction(HubsInteractionMapper.apply(component, eventId, commandId, mArtistObservable));
    }
}

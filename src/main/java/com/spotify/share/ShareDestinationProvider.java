package com.spotify.share;

import com.spotify.share.sharedestination.AppShareDestination;

import io.reactivex.Single;

import java.util.List;

public interface ShareDestinationProvider {

    /**
     * Provide share destinations based on availability of installed apps and remote feature flags
     *
     * @return a list of visible share options
     */
    @Deprecated
    List<AppShareDestination> provideShareDestinations();

    /**
     * The integrationId picks the per-integration ranking. The implementation may throw for an id
     * that is not allowed.
     */
    Single<List<AppShareDestination>> provideShareDestinationsAsync(String integrationId);
}

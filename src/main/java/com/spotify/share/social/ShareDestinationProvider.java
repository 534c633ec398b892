package com.spotify.share.social;

import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/** Provides the available ShareDestinations, synchronously or for an entity's uri. */
public interface ShareDestinationProvider {

  /**
   * Delivers through the Single the destinations for one entity uri, or an error.
   */
  Single<List<AppShareDestination>> provideShareDestinationsAsync(String entityUri);

  List<AppShareDestination> provideShareDestinations();
}

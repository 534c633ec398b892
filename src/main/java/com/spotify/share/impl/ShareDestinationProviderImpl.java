/*
 * Works out which app share destinations can be offered. It filters the injected candidate list
 * down to those that are both installed and flag-enabled, memoizes that result, and either returns
 * it directly or passes it to a backend service as input. On the async path, an allowed
 * integration id gets the local list when the remote property is off. Otherwise it gets the
 * service's answer, which is recorded in the ShareDestinationCache under that id, with the local
 * list as the fallback on error. ShareServiceImpl reads its ShareDestinationCache per integration
 * id before sharing, and provideShareDestinationsAsync is where entries for an id are written.
 */
package com.spotify.share.impl;

import com.spotify.remoteconfig.AndroidLibsShareRootProperties;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessor;
import com.spotify.share.impl.flags.FlagsProcessor;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.sharedestination.ShareDestinationCache;
import com.spotify.share.impl.sharedestination.service.ShareDestinationService;
import com.spotify.share.social.ShareDestinationProvider;
import com.spotify.share.social.integration.UnknownIntegrationIdException;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ShareDestinationProviderImpl implements ShareDestinationProvider {
  private final List<AppShareDestination> mAppShareDestinationList;
  private final ShareDestinationAvailabilityProcessor mAvailabilityProcessor;
  private final FlagsProcessor mFlagsProcessor;
  private final ShareIntegrationChecker mShareIntegrationChecker;
  private final ShareDestinationService mShareDestinationService;
  private final AndroidLibsShareRootProperties mProperties;
  private final ShareDestinationCache mCache;
  /**
   * Memoized output of getAvailableShareDestinations. It is null until the first call, and an
   * empty result is not treated as cached.
   */
  private List<AppShareDestination> mAvailableShareDestinations;

  @Inject
  ShareDestinationProviderImpl(
      List<AppShareDestination> appShareDestinationList,
      ShareDestinationAvailabilityProcessor availabilityProcessor,
      FlagsProcessor flagsProcessor,
      ShareIntegrationChecker shareIntegrationChecker,
      ShareDestinationService shareDestinationService,
      AndroidLibsShareRootProperties properties,
      ShareDestinationCache cache) {
    mAppShareDestinationList = appShareDestinationList;
    mAvailabilityProcessor = availabilityProcessor;
    mFlagsProcessor = flagsProcessor;
    mShareIntegrationChecker = shareIntegrationChecker;
    mShareDestinationService = shareDestinationService;
    mProperties = properties;
    mCache = cache;
  }

  @Override
  public List<AppShareDestination> provideShareDestinations() {
    return getAvailableShareDestinations();
  }

  @Override
  public Single<List<AppShareDestination>> provideShareDestinationsAsync(
      String integrationId) {
    // Unknown ids throw synchronously from this method, not as an error emitted by the returned
    // Single.
    if (!mShareIntegrationChecker.isAllowed(integrationId)) {
      throw new UnknownIntegrationIdException(integrationId);
    }
    if (!mProperties.enableBackendProvidedShareDestinations()) {
      return Single.just(getAvailableShareDestinations());
    }

    // On success the backend's list is cached for this id. On failure the locally filtered list is
    // cached and emitted instead, so subscribers never receive the error. The onErrorReturnItem
    // argument is computed when the chain is built, not when an error happens.
    return mShareDestinationService
        .getShareDestinations(integrationId, getAvailableShareDestinations())
        .doOnSuccess(shareDestinations -> mCache.addDestinationsForId(integrationId,
            shareDestinations))
        .doOnError(throwable -> mCache.addDestinationsForId(integrationId,
            getAvailableShareDestinations()))
        .onErrorReturnItem(getAvailableShareDestinations());
  }

  private List<AppShareDestination> getAvailableShareDestinations() {
    // Only a non-empty list short-circuits. If nothing passes the filters, the install and flag
    // checks repeat on every call; three calls with zero eligible apps run the loop three times.
    if (mAvailableShareDestinations != null && !mAvailableShareDestinations.isEmpty()) {
      return mAvailableShareDestinations;
    }
    List<AppShareDestination> availableDestinations = new ArrayList<>();
    for (AppShareDestination shareDestination : mAppShareDestinationList) {
      // Both conditions must hold, so an app that is installed but flagged off is dropped.
      if (mAvailabilityProcessor.isInstalled(shareDestination)
          && mFlagsProcessor.isEnabled(shareDestination)) {
        availableDestinations.add(shareDestination);
      }
    }
    mAvailableShareDestinations = availableDestinations;
    return availableDestinations;
  }
}

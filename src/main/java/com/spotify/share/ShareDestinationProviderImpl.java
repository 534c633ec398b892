/*
 * Decides which share destinations to offer: a configured list is filtered to those both installed
 * and enabled by flags, and, when a remote property allows it, a backend service ranks that local
 * list for an integration id. The filtered list is memoized in a field and shared by the
 * synchronous and reactive entry points. Backend results, or the local list when the backend
 * fails, are stored in a cache keyed by integration id.
 */
package com.spotify.share;

import com.spotify.remoteconfig.AndroidLibsShareRootProperties;
import com.spotify.share.availabilitychecker.ShareDestinationAvailabilityProcessor;
import com.spotify.share.flags.FlagsProcessor;
import com.spotify.share.integration.ShareIntegrationChecker;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.sharedestination.ShareDestinationCache;
import com.spotify.share.sharedestination.service.ShareDestinationService;
import com.spotify.share.util.UnknownIntegrationIdException;

import io.reactivex.Single;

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
     * Memoized filter result; null until first computed.
     */
    private List<AppShareDestination> mAvailableShareDestinations;

    @Inject
    public ShareDestinationProviderImpl(List<AppShareDestination> appShareDestinationList,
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
    public Single<List<AppShareDestination>> provideShareDestinationsAsync(final String integrationId) {
        // With backend destinations off, the integration id is not checked and the local list is
        // emitted directly.
        if (!mProperties.enableBackendProvidedShareDestinations()) {
            return Single.just(getAvailableShareDestinations());
        }

        // Thrown at call time, before any Single exists, so a subscriber's error handler never
        // sees it.
        if (!mShareIntegrationChecker.isAllowed(integrationId)) {
            throw new UnknownIntegrationIdException(integrationId);
        }

        // The onErrorReturnItem argument is evaluated while the chain is built, so the local
        // filter runs even if the backend succeeds; on failure the same local list is both cached
        // and emitted.
        return mShareDestinationService.getShareDestinations(integrationId, getAvailableShareDestinations())
                .doOnSuccess(serverRanking -> mCache.addDestinationsForId(integrationId, serverRanking))
                .doOnError(throwable -> mCache.addDestinationsForId(integrationId, getAvailableShareDestinations()))
                .onErrorReturnItem(getAvailableShareDestinations());
    }

    private List<AppShareDestination> getAvailableShareDestinations() {
        // An empty result does not count as computed, so when nothing passed the filter it is
        // rerun on each call, picking up changes in installation or flags.
        if (mAvailableShareDestinations != null && !mAvailableShareDestinations.isEmpty()) {
            // avoid extra processing if the list was already computed.
            return mAvailableShareDestinations;
        }

        // keep the same order in which destinations are specified.
        final List<AppShareDestination> availableShareDestinationList = new ArrayList<>();
        for (AppShareDestination appShareDestination : mAppShareDestinationList) {
            // Both checks must pass: for destinations [A, B, C] with B not installed, the result
            // is [A, C].
            if (mAvailabilityProcessor.isInstalled(appShareDestination) &&
                    mFlagsProcessor.isEnabled(appShareDestination)) {
                availableShareDestinationList.add(appShareDestination);
            }
        }

        mAvailableShareDestinations = availableShareDestinationList;
        return mAvailableShareDestinations;
    }
}

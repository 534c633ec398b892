/*
 * Validates a share request, then hands it to the click processor, whose Single is returned
 * unchanged. The checks run in a fixed order: integration id, entity URI validity, absence of
 * query parameters, and whether the destination is allowed for the id in the destination cache.
 * Each failure throws synchronously before any event emitter is created. Cache entries per
 * integration id are written by ShareDestinationProviderImpl.provideShareDestinationsAsync.
 */
package com.spotify.share.impl;

import android.app.Activity;

import com.spotify.share.impl.clickhandler.ShareClickProcessor;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.logging.ShareEventEmitterFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationCache;
import com.spotify.share.impl.util.LinkValidation;
import com.spotify.share.linkgeneration.SpotifyUriConverter;
import com.spotify.share.social.ShareService;
import com.spotify.share.social.integration.UnknownIntegrationIdException;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public final class ShareServiceImpl implements ShareService {
  private final ShareEventEmitterFactory mShareEventLoggerFactory;
  private final ShareClickProcessor mShareClickProcessor;
  private final ShareIntegrationChecker mShareIntegrationChecker;
  private final ShareDestinationCache mCache;
  private final LinkValidation mLinkValidation;
  private final SpotifyUriConverter mSpotifyUriConverter;

  @Inject
  ShareServiceImpl(ShareEventEmitterFactory shareEventLoggerFactory,
      ShareClickProcessor shareClickProcessor,
      ShareIntegrationChecker shareIntegrationChecker,
      ShareDestinationCache cache,
      LinkValidation linkValidation,
      SpotifyUriConverter spotifyUriConverter) {
    mShareEventLoggerFactory = shareEventLoggerFactory;
    mShareClickProcessor = shareClickProcessor;
    mShareIntegrationChecker = shareIntegrationChecker;
    mCache = cache;
    mLinkValidation = linkValidation;
    mSpotifyUriConverter = spotifyUriConverter;
  }

  @Override
  public Single<String> performShareToDestination(
      final Activity activity,
      final AppShareDestination shareDestination,
      final ShareData shareData,
      final String sessionId,
      final String shareId,
      final String integrationId) {
    // Throws instead of returning an error Single, so callers get the exception at call time, not
    // at subscribe time.
    if (!mShareIntegrationChecker.isAllowed(integrationId)) {
      throw new UnknownIntegrationIdException(integrationId);
    }
    if (!mSpotifyUriConverter.isUriValid(shareData.entityUri())) {
      throw new IllegalArgumentException("Entity uri is not a valid Spotify Uri");
    }
    // A URI can pass the validity check above and still be rejected here if it carries query
    // parameters.
    if (mLinkValidation.hasQueryParams(shareData.entityUri())) {
      throw new IllegalArgumentException("Entity uri can not contain query parameters");
    }
    // The same integration id used for the checks above keys this lookup, so a destination allowed
    // for one id can still be refused for another.
    if (!mCache.isDestinationAllowed(integrationId, shareDestination)) {
      throw new IllegalArgumentException("Destination not allowed for this integration id");
    }
    // Created only after every check passes, so rejected requests never produce an emitter tied to
    // this sessionId and shareId.
    final ShareEventEmitter shareEventEmitter = mShareEventLoggerFactory
        .create(sessionId, shareId, integrationId);

    return mShareClickProcessor.onClick(activity, shareDestination, shareData, shareEventEmitter);
  }
}

/*
 * Runs a share to an app destination: it rejects unknown integration ids and destinations the
 * cache disallows, waits briefly for the current player state, then hands the share to the click
 * processor. Player state can be missing because the stream is absent or late, and in that case an
 * absent value flows on. Both event emitters are built inside the flatMap, so they exist only once
 * the returned Single is subscribed and the player state has resolved.
 */
package com.spotify.share;

import android.app.Activity;

import com.google.common.base.Optional;
import com.spotify.player.model.PlayerState;
import com.spotify.share.clickhandler.ShareClickProcessor;
import com.spotify.share.integration.ShareIntegrationChecker;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.LegacyShareEventEmitterFactory;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitterFactory;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.sharedestination.ShareDestinationCache;
import com.spotify.share.util.UnknownIntegrationIdException;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class ShareServiceImpl implements ShareService {

  /**
   * Upper bound on the wait for the first player state; past one second the share goes ahead
   * without it.
   */
  private static final int PLAYER_STATE_WAIT_TIMEOUT_SECONDS = 1;

  private final Optional<Flowable<PlayerState>> mPlayerStateFlowable;
  private final ShareEventEmitterFactory mShareEventLoggerFactory;
  private final Optional<LegacyShareEventEmitterFactory> mLegacyShareEventEmitterFactory;
  private final ShareClickProcessor mShareClickProcessor;
  private final ShareIntegrationChecker mShareIntegrationChecker;
  private final ShareDestinationCache mCache;

  @Inject
  public ShareServiceImpl(Optional<Flowable<PlayerState>> playerStateFlowable,
      ShareEventEmitterFactory shareEventLoggerFactory,
      Optional<LegacyShareEventEmitterFactory> legacyShareEventEmitterFactory,
      ShareClickProcessor shareClickProcessor, ShareIntegrationChecker shareIntegrationChecker,
      ShareDestinationCache cache) {
    mPlayerStateFlowable = playerStateFlowable;
    mShareEventLoggerFactory = shareEventLoggerFactory;
    mLegacyShareEventEmitterFactory = legacyShareEventEmitterFactory;
    mShareClickProcessor = shareClickProcessor;
    mShareIntegrationChecker = shareIntegrationChecker;
    mCache = cache;
  }

  @Override
  public Single<String> performShareToDestination(Activity activity,
      AppShareDestination shareDestination, ShareData shareData, String featureIdentifier,
      String viewUri, String integrationId) {
    // The checks run synchronously at call time, not on subscription, so failures are thrown
    // rather than emitted. The integration id is checked first, so an unknown id is reported even
    // when the destination is also disallowed.
    if (!mShareIntegrationChecker.isAllowed(integrationId)) {
      throw new UnknownIntegrationIdException(integrationId);
    }

    if (!mCache.isDestinationAllowed(integrationId, shareDestination)) {
      throw new IllegalArgumentException("Destination not allowed for this integration id");
    }

    return getPlayerState().flatMap(playerStateOptional -> {
      // Without a legacy factory the NO_OP emitter is used; with one, an absent player state is
      // passed to it as null.
      LegacyShareEventEmitter legacyShareEventEmitter = mLegacyShareEventEmitterFactory.isPresent()
          ? mLegacyShareEventEmitterFactory.get().createLegacy(shareData,
              playerStateOptional.orNull()) :
          LegacyShareEventEmitter.NO_OP;
      ShareEventEmitter shareEventEmitter = mShareEventLoggerFactory.create(featureIdentifier,
          viewUri, integrationId);
      return mShareClickProcessor.onClick(activity, shareDestination, shareData,
          legacyShareEventEmitter, shareEventEmitter, 0);
    });
  }

  private Single<Optional<PlayerState>> getPlayerState() {
    // firstOrError takes only the first emission. An empty stream, an upstream error or the
    // one-second timeout all resume with an absent value, so this Single never fails.
    return mPlayerStateFlowable.isPresent() ? mPlayerStateFlowable.get()
        .firstOrError()
        .map(Optional::of)
        .timeout(PLAYER_STATE_WAIT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .onErrorResumeNext(Single.just(Optional.absent())) : Single.just(Optional.absent());
  }
}

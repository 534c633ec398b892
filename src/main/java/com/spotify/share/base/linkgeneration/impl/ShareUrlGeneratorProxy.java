/*
 * Chooses between backend and on-device share link generation for each call. A flag and the
 * current connectivity, both read when the method is called rather than on subscription, decide
 * whether the backend Single is returned with the local one as its fallback on any error, or the
 * local Single alone. For single links, a successful result from either path is passed to
 * registerIfTrack, and every local success logs a note through Assertion.
 */
package com.spotify.share.base.linkgeneration.impl;

import android.content.Context;

import com.spotify.mobile.android.util.connectivity.ConnectivityUtil;
import com.spotify.ondemandsharingendpoints.OnDemandSharingDataSource;
import com.spotify.share.base.linkgeneration.ShareUrl;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlGeneratorFlag;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.support.assertion.Assertion;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ShareUrlGeneratorProxy implements ShareUrlGenerator {
  /**
   * Noted whenever a local result succeeds, whether the local path was chosen directly or reached
   * as a fallback.
   */
  private static final String LOCAL_LINK_GENERATION_LOG = "Falling back to local link generation";

  private final ConnectivityWrapper mConnectivityWrapper;
  private final ShareUrlLocalGenerator mShareUrlLocalGenerator;
  private final ShareUrlBackendGenerator mShareUrlBackendGenerator;
  private final ShareUrlGeneratorFlag mFlag;
  private final OnDemandSharingDataSource mOnDemandSharingDataSource;

  @Inject
  public ShareUrlGeneratorProxy(
      ConnectivityWrapper connectivityWrapper,
      ShareUrlLocalGenerator shareUrlLocalGenerator,
      ShareUrlBackendGenerator shareUrlBackendGenerator,
      ShareUrlGeneratorFlag flag,
      OnDemandSharingDataSource onDemandSharingDataSource) {
    mConnectivityWrapper = connectivityWrapper;
    mShareUrlLocalGenerator = shareUrlLocalGenerator;
    mShareUrlBackendGenerator = shareUrlBackendGenerator;
    mFlag = flag;
    mOnDemandSharingDataSource = onDemandSharingDataSource;
  }

  /**
   * Both Singles are assembled up front but only the returned chain is subscribed; the local one
   * runs only when returned directly or after the backend fails.
   */
  @Override
  public Single<ShareUrl> generateUrl(String spotifyUri) {
    boolean enableBackendGeneration = mFlag.enableBackendGeneratedShareUrl();
    final Single<ShareUrl> localSingle =
        mShareUrlLocalGenerator
            .generateUrl(spotifyUri)
            .doOnSuccess(
                url -> {
                  Assertion.note(LOCAL_LINK_GENERATION_LOG);
                  registerIfTrack(spotifyUri, url.shareId());
                });
    final Single<ShareUrl> backendSingle =
        mShareUrlBackendGenerator
            .generateUrl(spotifyUri)
            .doOnSuccess(url -> registerIfTrack(spotifyUri, url.shareId()));

    // Example: flag on but device offline returns localSingle with no backend attempt; flag on and
    // online returns the backend result, or a freshly generated local link if the backend errors.
    if (enableBackendGeneration && mConnectivityWrapper.isOnline()) {
      return backendSingle.onErrorResumeNext(e -> localSingle);
    } else {
      return localSingle;
    }
  }

  @Override
  public Single<ShareUrl> generateUrl(
      ShareUrlRequest request) {
    boolean enableBackendGeneration = mFlag.enableBackendGeneratedShareUrl();
    final Single<ShareUrl> localSingle =
        mShareUrlLocalGenerator
            .generateUrl(request)
            .doOnSuccess(
                url -> {
                  Assertion.note(LOCAL_LINK_GENERATION_LOG);
                  registerIfTrack(request.spotifyUri(), url.shareId());
                });
    final Single<ShareUrl> backendSingle =
        mShareUrlBackendGenerator
            .generateUrl(request)
            .doOnSuccess(url -> registerIfTrack(request.spotifyUri(), url.shareId()));

    if (enableBackendGeneration && mConnectivityWrapper.isOnline()) {
      return backendSingle.onErrorResumeNext(e -> localSingle);
    } else {
      return localSingle;
    }
  }

  /**
   * The bulk path logs the local note once per list and calls registerIfTrack for no link, on
   * either path.
   */
  @Override
  public Single<List<ShareUrl>> bulkGenerateUrl(
      List<ShareUrlRequest> requests) {
    boolean enableBackendGeneration = mFlag.enableBackendGeneratedShareUrl();
    final Single<List<ShareUrl>> localSingle =
        mShareUrlLocalGenerator
            .bulkGenerateUrl(requests)
            .doOnSuccess(urls -> Assertion.note(LOCAL_LINK_GENERATION_LOG));
    final Single<List<ShareUrl>> backendSingle =
        mShareUrlBackendGenerator.bulkGenerateUrl(requests);

    if (enableBackendGeneration && mConnectivityWrapper.isOnline()) {
      return backendSingle.onErrorResumeNext(e -> localSingle);
    } else {
      return localSingle;
    }
  }

  /**
   * Connectivity is checked again when a link succeeds, so a link produced while offline is not
   * registered, even though the local generator still returns it.
   */
  private void registerIfTrack(String spotifyUri, String shareId) {
    if (mConnectivityWrapper.isOnline()) {
      mOnDemandSharingDataSource.registerIfTrack(spotifyUri, shareId);
    }
  }

  /**
   * Reports online when the connection type from ConnectivityUtil is not offline; it is queried
   * fresh on every call and keeps no state besides the Context.
   */
  public static class ConnectivityWrapper {
    private final Context mContext;

    @Inject
    public ConnectivityWrapper(Context context) {
      mContext = context;
    }

    public boolean isOnline() {
      return !ConnectivityUtil.getConnectionType(mContext).isOffline();
    }
  }
}

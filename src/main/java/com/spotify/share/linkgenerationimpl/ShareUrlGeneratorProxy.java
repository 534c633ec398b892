/*
 * Chooses, for each call, between backend and local share-link generation. Each public method
 * first obtains both a local and a backend Single, then the private helper checks the flag and
 * connectivity. When both allow it, the backend Single is returned with an error handler that logs
 * the failure and switches to the local one. Otherwise a share error is logged at once and the
 * local Single is returned. Single-link successes register the share id through the data source,
 * but only while online; bulk results are not registered.
 */
package com.spotify.share.linkgenerationimpl;

import android.content.Context;

import com.spotify.connectivity.connectiontype.ConnectivityUtil;
import com.spotify.ondemandsharing.endpoint.OnDemandSharingDataSource;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlGeneratorFlag;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.logging.ErrorCode;
import com.spotify.share.logging.ShareError;
import com.spotify.share.logging.ShareErrorEventLogger;
import com.spotify.support.assertion.Assertion;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

public class ShareUrlGeneratorProxy implements ShareUrlGenerator {

  /**
   * Message passed to Assertion.note when a link comes from the local generator.
   */
  private static final String LOCAL_LINK_GENERATION_LOG = "Falling back to local link generation";

  private final ConnectivityWrapper mConnectivityWrapper;
  private final ShareUrlLocalGenerator mShareUrlLocalGenerator;
  private final ShareUrlBackendGenerator mShareUrlBackendGenerator;
  private final ShareUrlGeneratorFlag mFlag;
  private final OnDemandSharingDataSource mOnDemandSharingDataSource;
  private final ShareErrorEventLogger mShareErrorEventLogger;

  /**
   * Chooses between local and backend share url generation, depending on a flag and on
   * connectivity.
   *
   * @param connectivityWrapper Connectivity wrapper class to determine if the device is online
   * @param shareUrlLocalGenerator Local share URL generator
   * @param shareUrlBackendGenerator Backend share URL generator
   * @param flag Share Url Generator flag
   * @param onDemandSharingDataSource Data source tracks are registered with
   * @param shareErrorEventLogger Logger for share errors
   */
  @Inject
  public ShareUrlGeneratorProxy(ConnectivityWrapper connectivityWrapper,
      ShareUrlLocalGenerator shareUrlLocalGenerator,
      ShareUrlBackendGenerator shareUrlBackendGenerator,
      ShareUrlGeneratorFlag flag,
      OnDemandSharingDataSource onDemandSharingDataSource,
      ShareErrorEventLogger shareErrorEventLogger) {
    mConnectivityWrapper = connectivityWrapper;
    mShareUrlLocalGenerator = shareUrlLocalGenerator;
    mShareUrlBackendGenerator = shareUrlBackendGenerator;
    mFlag = flag;
    mOnDemandSharingDataSource = onDemandSharingDataSource;
    mShareErrorEventLogger = shareErrorEventLogger;
  }

  @Override
  public Single<ShareUrl> generateUrl(String spotifyUri) {
    // Both generators are called here, before the helper decides. Only the returned Single is
    // subscribed, plus the local one if the backend fails, so each doOnSuccess hook runs only for
    // the source that produced the link.
    return generateUrl(mShareUrlLocalGenerator.generateUrl(spotifyUri)
            .doOnSuccess(shareUrl -> {
              Assertion.note(LOCAL_LINK_GENERATION_LOG);
              registerIfTrack(spotifyUri, shareUrl.shareId());
            }),
        mShareUrlBackendGenerator.generateUrl(spotifyUri)
            .doOnSuccess(shareUrl -> registerIfTrack(spotifyUri, shareUrl.shareId())),
        true);
  }

  @Override
  public Single<ShareUrl> generateUrl(ShareUrlRequest shareUrlRequest) {
    return generateUrl(mShareUrlLocalGenerator.generateUrl(shareUrlRequest)
            .doOnSuccess(
                shareUrl -> registerIfTrack(shareUrlRequest.spotifyUri(), shareUrl.shareId())),
        mShareUrlBackendGenerator.generateUrl(shareUrlRequest)
            .doOnSuccess(
                shareUrl -> registerIfTrack(shareUrlRequest.spotifyUri(), shareUrl.shareId())),
        true);
  }

  @Override
  public Single<List<ShareUrl>> bulkGenerateUrl(List<ShareUrlRequest> shareUrlRequests) {
    // Bulk results are not registered. Passing false only changes which network error code is
    // logged; local fallback still happens on backend failure.
    return generateUrl(mShareUrlLocalGenerator.bulkGenerateUrl(shareUrlRequests)
            .doOnSuccess(shareUrl -> Assertion.note(LOCAL_LINK_GENERATION_LOG)),
        mShareUrlBackendGenerator.bulkGenerateUrl(shareUrlRequests),
        false);
  }

  /**
   * fallbackToLocal only picks the error code; both branches can return the local result. The flag
   * and connectivity are read when this method runs, not at subscription, so a Single subscribed
   * later still follows the earlier decision.
   */
  private <T> Single<T> generateUrl(Single<T> localResult, Single<T> backendResult,
      boolean fallbackToLocal) {
    boolean enableGateway = mFlag.enableBackendGeneratedShareUrl();
    boolean deviceIsOnline = mConnectivityWrapper.isOnline();

    if (enableGateway && deviceIsOnline) {
      // onErrorResumeNext switches to the local Single only after the backend Single errors, so
      // the local Single is subscribed only in that case.
      return backendResult.onErrorResumeNext(throwable -> {
        // On backend errors, log them and fall back to local generation
        ErrorCode errorCode = fallbackToLocal ? ErrorCode.NETWORK_ERROR_SINGLE_URL_GENERATION_REQUEST :
            ErrorCode.NETWORK_ERROR_BULK_URL_GENERATION_REQUEST;

        // Carries the throwable's description and stack trace; the last six fields are null.
        ShareError shareError = new ShareError(
            errorCode,
            true,
            ShareError.Companion.getErrorDescription(throwable),
            ShareError.Companion.getErrorStackTrace(throwable),
            null, null, null, null, null, null
        );

        mShareErrorEventLogger.logShareError(shareError);

        Assertion.note(LOCAL_LINK_GENERATION_LOG, throwable);

        return localResult;
      });
    } else {
      ErrorCode errorCode;

      // Flag on but offline is logged as DEVICE_APPEARS_OFFLINE. Flag off, whatever the
      // connectivity, is logged as BACKEND_SHARE_LINK_GENERATION_DISABLED.
      if (enableGateway) {
        errorCode = ErrorCode.DEVICE_APPEARS_OFFLINE;
      } else {
        errorCode = ErrorCode.BACKEND_SHARE_LINK_GENERATION_DISABLED;
      }

      ShareError shareError = new ShareError(
          errorCode,
          true,
          "Backend link generation is disabled or the device is offline",
          null, null, null, null, null, null, null
      );

      // Runs each time the backend is skipped, so with the flag off every call logs one error
      // event.
      mShareErrorEventLogger.logShareError(shareError);

      return localResult;
    }
  }


  /**
   * Connectivity is checked again at success time, separately from the routing decision. The URI
   * is passed on as is.
   */
  private void registerIfTrack(String spotifyUri, String shareId) {
    // Only register while the device is online
    if (mConnectivityWrapper.isOnline()) {
      mOnDemandSharingDataSource.registerIfTrack(spotifyUri, shareId);
    }
  }

  /**
   * Combines the context and the connectivity utility into one injectable isOnline() check.
   */
  public static class ConnectivityWrapper {

    private final Context mContext;
    private final ConnectivityUtil mConnectivityUtil;

    @Inject
    public ConnectivityWrapper(Context context, ConnectivityUtil connectivityUtil) {
      mContext = context;
      mConnectivityUtil = connectivityUtil;
    }

    public boolean isOnline() {
      // Counts any connection type that does not report itself offline as online.
      return !mConnectivityUtil.getConnectionType(mContext).isOffline();
    }
  }
}

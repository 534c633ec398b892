/*
 * Shares an item by SMS. It turns ShareData into a share URL request, waits for the generated URL
 * on the main scheduler and builds the message text. It then opens the device's default SMS app
 * directly or, when there is none, a chooser over the sms: scheme. Both paths log to the legacy
 * and current event emitters before starting the activity, and both emit the share id.
 * TelephonyManagerWrapper puts the default SMS app lookup behind an injected instance.
 */
package com.spotify.share.clickhandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;

import com.google.common.base.Preconditions;
import com.spotify.share.R;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.util.ShareMessageUtil;
import com.spotify.share.util.UtmParamsConverter;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class SmsClickHandler implements ShareClickHandler {

  /**
   * Extra key that SMS apps read as the message body of an ACTION_VIEW sms: intent.
   */
  private static final String EXTRA_SMS_BODY = "sms_body";

  private final Context mContext;
  private final Scheduler mMainScheduler;
  private final ShareMessageUtil mShareMessageUtil;
  private final TelephonyManagerWrapper mTelephonyManagerWrapper;
  private final ShareUrlGenerator mShareUrlGenerator;

  @Inject
  public SmsClickHandler(Context context,
      Scheduler mainScheduler,
      ShareMessageUtil shareMessageUtil,
      TelephonyManagerWrapper telephonyManagerWrapper,
      ShareUrlGenerator shareUrlGenerator) {
    mContext = context;
    mMainScheduler = mainScheduler;
    mShareMessageUtil = shareMessageUtil;
    mTelephonyManagerWrapper = telephonyManagerWrapper;
    mShareUrlGenerator = shareUrlGenerator;
  }

  @Override
  public Single<String> onClick(final Activity activity, AppShareDestination shareDestination, final ShareData shareData, LegacyShareEventEmitter legacyShareEventEmitter, ShareEventEmitter shareEventEmitter, long timestamp) {
    ShareUrlRequest request = ShareUrlRequest.builder(shareData.entityUri())
        .setContextUri(shareData.contextUri())
        .setUtmParameters(UtmParamsConverter.convert(shareData.utmParameters()))
        .setQueryParameters(shareData.queryParameters())
        .build();

    // Errors from URL generation pass through unchanged, so on failure no event is logged and no
    // activity starts.
    return mShareUrlGenerator.generateUrl(request)
        .observeOn(mMainScheduler)
        .flatMap(shareUrl -> {
          String shareText = mShareMessageUtil
              .getShareText(shareData, shareUrl.url());

          // Telephony.Sms.getDefaultSmsPackage exists only from API 19 (KitKat), so older devices
          // go straight to the chooser.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String defaultPackageName = this.mTelephonyManagerWrapper
                .getDefaultSmsPackageName(this.mContext);
            // A null package means no default SMS app is set, and that case also falls through to
            // the chooser.
            if (defaultPackageName != null) {
              legacyShareEventEmitter.logSendToDefaultSmsHit(shareUrl.shareId(), timestamp);
              shareEventEmitter.emitShareEvent(shareData, shareDestination.logId(), shareUrl.shareId(), null);

              // ACTION_SEND with setPackage limits the intent to that one app, so no picker is
              // shown.
              activity.startActivity(createAppSpecificSmsIntent(defaultPackageName, shareText));
              return Single.just(shareUrl.shareId());
            }
          }

          // Emits the same event and share id as the direct path; only the legacy log call
          // differs, which tells the two routes apart.
          legacyShareEventEmitter.logOpenSmsChooserHit(shareUrl.shareId(), timestamp);
          shareEventEmitter.emitShareEvent(shareData, shareDestination.logId(), shareUrl.shareId(), null);
          activity.startActivity(Intent.createChooser(createSmsIntent(shareText), this.mContext.getString(R.string.share_chooser_sms)));
          return Single.just(shareUrl.shareId());
        });
  }

  private static Intent createSmsIntent(String shareMessage) {
    // Guava checkNotNull throws NullPointerException on a null message before any intent is built.
    Preconditions.checkNotNull(shareMessage);

    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("sms:"));
    intent.putExtra(EXTRA_SMS_BODY, shareMessage);

    return intent;
  }

  private static Intent createAppSpecificSmsIntent(String packageName, String shareMessage) {
    Preconditions.checkNotNull(packageName);
    Preconditions.checkNotNull(shareMessage);

    Intent intent = new Intent(Intent.ACTION_SEND);

    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
    intent.setPackage(packageName);

    return intent;
  }

  @Override
  public boolean isShareDataSupported(ShareData shareData) {
    // Returns true for every ShareData, so this handler never filters items out.
    return true;
  }

  public static class TelephonyManagerWrapper {
    @Inject
    public TelephonyManagerWrapper() {
    }

    /**
     * Throws NullPointerException for a null context, then returns the platform's default SMS
     * package name, or null when none is set.
     */
    public String getDefaultSmsPackageName(Context context) {
      Preconditions.checkNotNull(context);
      return Telephony.Sms.getDefaultSmsPackage(context);
    }
  }
}

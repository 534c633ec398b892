/*
 * Handles a tap on the SMS share destination. It builds a ShareUrlRequest from the ShareData, asks
 * ShareUrlGenerator for a link, and then on the main scheduler builds the message text, emits the
 * share event and starts an activity. If the platform reports a default SMS package, the text is
 * sent with ACTION_SEND limited to that package. Otherwise a chooser over an sms: view intent is
 * shown. The returned Single emits the share id. TelephonyManagerWrapper puts the static Telephony
 * lookup behind an injectable instance.
 */
package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;

import com.google.common.base.Preconditions;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.s4a.R;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.impl.util.UtmParamsConverter;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class SmsClickHandler implements ShareClickHandler {

   /**
    * Extra key that SMS apps read as the prefilled message body of an sms: ACTION_VIEW intent,
    * used only by createSmsIntent.
    */
   private static final String EXTRA_SMS_BODY = "sms_body";

   private final Context mContext;
   private final Scheduler mMainScheduler;
   private final ShareMessageUtil mShareMessageUtil;
   private final TelephonyManagerWrapper mTelephonyManagerWrapper;
   private final ShareUrlGenerator mShareUrlGenerator;

   @Inject
   public SmsClickHandler(
       final Context context,
       @Schedulers.MainThread final Scheduler mainScheduler,
       final ShareMessageUtil shareMessageUtil,
       final TelephonyManagerWrapper telephonyManagerWrapper,
       final ShareUrlGenerator shareUrlGenerator) {
     mContext = context;
     mMainScheduler = mainScheduler;
     mShareMessageUtil = shareMessageUtil;
     mTelephonyManagerWrapper = telephonyManagerWrapper;
     mShareUrlGenerator = shareUrlGenerator;
   }

   @Override
   public Single<String> onClick(
       Activity activity, AppShareDestination shareDestination, ShareData shareData, ShareEventEmitter shareEventEmitter) {
     // The request carries the entity URI plus the context URI, the UTM parameters converted to
     // the generator's form, and the query parameters, so the generated link reflects all of them.
     ShareUrlRequest request =
         ShareUrlRequest.builder(shareData.entityUri())
             .setContextUri(shareData.contextUri())
             .setUtmParameters(UtmParamsConverter.convert(shareData.utmParameters()))
             .setQueryParameters(shareData.queryParameters())
             .build();

     return mShareUrlGenerator
         .generateUrl(request)
         .observeOn(mMainScheduler)
         .flatMap(
             shareUrl -> {
               String shareText = mShareMessageUtil.getShareText(shareData, shareUrl.url());

               // A null result means the platform reports no default SMS app, which selects the
               // chooser branch below.
               String smsPackageName = mTelephonyManagerWrapper.getDefaultSmsPackageName(mContext);
               if (smsPackageName != null) {
                 // Use specific app for SMS
                 shareEventEmitter.emitShareEvent(shareData, shareDestination.logId(), shareUrl.shareId(), null, shareUrl.url());
                 activity.startActivity(createAppSpecificSmsIntent(smsPackageName, shareText));
                 return Single.just(shareUrl.shareId());
               } else {
                 // show default SMS app chooser
                 shareEventEmitter.emitShareEvent(shareData, shareDestination.logId(), shareUrl.shareId(), null, shareUrl.url());
                 activity.startActivity(
                     Intent.createChooser(
                         createSmsIntent(shareText), mContext.getString(R.string.share_chooser_sms)));
                 return Single.just(shareUrl.shareId());
               }
             });
   }

   /**
    * Uses a bare "sms:" URI with no recipient, so the user picks the recipient inside the SMS app.
    * A null body throws NullPointerException before any intent is built.
    */
   private static Intent createSmsIntent(String body) {
     Preconditions.checkNotNull(body);

     Intent smsIntent = new Intent(Intent.ACTION_VIEW);
     smsIntent.setData(Uri.parse("sms:"));
     smsIntent.putExtra(EXTRA_SMS_BODY, body);
     return smsIntent;
   }

   /**
    * setPackage limits resolution to the given package, so only the default SMS app can receive
    * this plain-text ACTION_SEND.
    */
   private static Intent createAppSpecificSmsIntent(String smsDefaultPackage, String body) {
     Preconditions.checkNotNull(smsDefaultPackage);
     Preconditions.checkNotNull(body);

     Intent appSpecificSmsIntent = new Intent(Intent.ACTION_SEND);
     appSpecificSmsIntent.setType("text/plain");
     appSpecificSmsIntent.putExtra(Intent.EXTRA_TEXT, body);
     appSpecificSmsIntent.setPackage(smsDefaultPackage);

     return appSpecificSmsIntent;
   }

   @Override
   public boolean isShareDataSupported(ShareData shareData) {
     // Every ShareData is accepted, so this destination is never filtered out by content type.
     return true;
   }

   /**
    * Wrapper around the static method Telephony.Sms.getDefaultSmsPackage.
    */
   public static class TelephonyManagerWrapper {

     @Inject
     public TelephonyManagerWrapper() {}

     /**
      * Throws NullPointerException on a null context before the platform call. May return null,
      * which onClick treats as "no default SMS app".
      */
     public String getDefaultSmsPackageName(Context context) {
       Preconditions.checkNotNull(context);
       return Telephony.Sms.getDefaultSmsPackage(context);
     }
   }
 }

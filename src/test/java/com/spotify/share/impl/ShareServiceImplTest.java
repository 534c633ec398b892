/*
 * Runs share clicks through ShareServiceImpl. performShareToDestination first validates the
 * integration id, the entity uri and the destinations cached for the integration.
 * ShareClickProcessor then takes the handler list registered for the destination's id and tries
 * the handlers in order until one succeeds, and each handler builds its link with
 * ShareUrlLocalGenerator. Every published event is decoded back into a Share proto and kept in
 * mLogged. Handlers run on the trampoline scheduler, so the started intent, the clipboard and the
 * log are all in place by the time blockingGet returns. The processor is given mHandlers itself,
 * and the failing-handler test changes an entry after setUp to insert a handler that runs first.
 */
package com.spotify.share.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.messageliteeventadapter.MessageLiteEventPublisher;
import com.spotify.s4a.R;
import com.spotify.share.impl.clickhandler.CopyLinkShareClickHandler;
import com.spotify.share.impl.clickhandler.DefaultShareClickHandler;
import com.spotify.share.impl.clickhandler.ShareClickHandler;
import com.spotify.share.impl.clickhandler.ShareClickProcessor;
import com.spotify.share.impl.clickhandler.SmsClickHandler;
import com.spotify.share.impl.clickhandler.SystemSharingClickHandler;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.logging.ShareEventEmitterFactory;
import com.spotify.share.impl.sharedestination.MemoryShareDestinationCache;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideCopyLinkFactory;
import com.spotify.share.impl.util.AppInfoHelper;
import com.spotify.share.impl.util.LinkValidationImpl;
import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.SpotifyUriConverter;
import com.spotify.share.linkgenerationimpl.ShareUrlLocalGenerator;
import com.spotify.share.loggingimpl.ShareEventLoggerGabito;
import com.spotify.share.loggingimpl.events.proto.Share;
import com.spotify.share.social.sharedata.LinkShareData;
import com.spotify.share.social.sharedata.MessageShareData;
import com.spotify.share.social.sharedata.ShareCapability;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;
import com.spotify.share.social.sharedestination.AppShareDestinationImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A share click, checked by the share service and run through the handlers of its destination. */
@RunWith(RobolectricTestRunner.class)
public class ShareServiceImplTest {
  /**
   * The entity uri shared by all tests. Its type and id become the path of every expected link.
   */
  private static final String TRACK = "spotify:track:4uLU6hMCjMI75M1A2tKUQC";
  private static final String LINE_PACKAGE = "jp.naver.line.android";

  private final Context mContext = RuntimeEnvironment.getApplication();
  private final List<Share> mLogged = new ArrayList<>();
  private final Map<Integer, List<ShareClickHandler>> mHandlers = new HashMap<>();
  private final MemoryShareDestinationCache mCache = new MemoryShareDestinationCache();
  private Activity mActivity;
  private ShareServiceImpl mService;

  /** Share links as the program makes them offline: https://open.spotify.com/<type>/<id>. */
  static final SpotifyUriConverter CONVERTER = new SpotifyUriConverter() {
    @Override
    public String convert(String spotifyUri) {
      // Only three-part uris convert. "spotify:track:X" gives a link whose path is /track/X, while
      // a uri with more or fewer parts returns null.
      String[] parts = spotifyUri.split(":");
      return parts.length == 3 ? "https://open.spotify.com/" + parts[1] + "/" + parts[2] : null;
    }

    @Override
    public boolean isUriValid(String entityUri) {
      // Only the prefix is checked. A web url fails this check, which is what produces the second
      // rejection in the last test.
      return entityUri.startsWith("spotify:");
    }
  };

  @Before
  public void setUp() {
    // Handles the copy-link snackbar that the copy-link test later reads from the activity's view.
    SnackbarManager snackbars = new SnackbarManager(RuntimeEnvironment.getApplication(), false);
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
    // The theme is set before setup() so the activity is created with a MaterialComponents theme,
    // which material snackbars need when they are inflated.
    controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
    mActivity = controller.setup().get();
    ShareUrlLocalGenerator links =
        new ShareUrlLocalGenerator(new ShareUrlLocalGenerator.ShareIdGenerator(), CONVERTER);
    ShareMessageUtil messages = new ShareMessageUtil();
    // Each entry maps a destination id to the handlers ShareClickProcessor tries in turn. Only
    // LINE, SMS, More and copy link have handlers here.
    mHandlers.put(R.id.share_app_line, Collections.singletonList(new DefaultShareClickHandler(
        new AppInfoHelper(mContext), messages, Schedulers.trampoline(), links)));
    mHandlers.put(R.id.share_app_generic_sms, Collections.singletonList(new SmsClickHandler(
        mContext, Schedulers.trampoline(), messages, new SmsClickHandler.TelephonyManagerWrapper(),
        links)));
    mHandlers.put(R.id.share_app_more, Collections.singletonList(new SystemSharingClickHandler(
        mContext, messages, Schedulers.trampoline(), links, new ShareCapabilityUtil())));
    mHandlers.put(R.id.share_app_copy_link, Collections.singletonList(
        new CopyLinkShareClickHandler(snackbars, Optional.absent(), Schedulers.trampoline(), links)));
    // Decodes every payload back into a Share so tests can assert on the logged fields. A payload
    // that does not parse as a Share fails the test.
    EventPublisher publisher = new EventPublisher() {
      @Override
      public void publish(String eventName, byte[] eventPayload) {
        try {
          mLogged.add(Share.parseFrom(eventPayload));
        } catch (InvalidProtocolBufferException e) {
          throw new AssertionError(e);
        }
      }

      // The variant with an owner forwards to the two-argument one, so events arrive in mLogged
      // whichever overload the logger calls.
      @Override
      public void publish(String eventName, byte[] eventPayload, String eventOwner) {
        publish(eventName, eventPayload);
      }
    };
    // The integration checker knows only "s4a", and mCache starts empty, so any destination passes
    // the permission check until a test stores a list.
    mService = new ShareServiceImpl(
        new ShareEventEmitterFactory(mContext,
            new ShareEventLoggerGabito(new MessageLiteEventPublisher(publisher)),
            new ShareCapabilityUtil()),
        new ShareClickProcessor(mContext, mHandlers),
        new ShareIntegrationChecker(Arrays.asList("s4a"), mContext),
        mCache,
        new LinkValidationImpl(),
        CONVERTER);
  }

  /**
   * These destinations declare both MESSAGE and LINK, so message data and link data both reach
   * their handlers.
   */
  private static AppShareDestination destination(int id, int title, int logId, String pkg) {
    return AppShareDestinationImpl.builder(id, title, logId, new ColorDrawable(),
        ShareCapability.MESSAGE, ShareCapability.LINK).setPackageName(pkg).build();
  }

  private static final AppShareDestination LINE = destination(
      R.id.share_app_line, R.string.share_app_line, R.string.share_line_log_id, LINE_PACKAGE);
  private static final AppShareDestination SMS = destination(R.id.share_app_generic_sms,
      R.string.share_app_generic_sms, R.string.share_sms_log_id, null);
  private static final AppShareDestination MORE = destination(R.id.share_app_more,
      R.string.share_contextmenu_more, R.string.share_native_share_menu_log_id, null);

  /**
   * Every share uses the "artist-page" page, the "spotify:artist:1" source uri and the s4a
   * integration. The share id the handler produced arrives in the returned Single.
   */
  private Single<String> share(AppShareDestination destination, ShareData data) {
    return mService.performShareToDestination(
        mActivity, destination, data, "artist-page", "spotify:artist:1", "s4a");
  }

  /**
   * Registers LINE's package as an ACTION_SEND text/plain handler, so the default handler finds
   * the app installed.
   */
  private void installLine() {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = LINE_PACKAGE;
    info.activityInfo.name = "ShareActivity";
    shadowOf(mContext.getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
  }

  @Test
  public void sharingToAnAppSendsItsTextWithTheLinkAndLogsTheShare() {
    installLine();
    String shareId = share(LINE, MessageShareData.builder(TRACK, "Listen").build())
        .blockingGet();

    Intent sent = shadowOf(mActivity).getNextStartedActivity();
    assertEquals(LINE_PACKAGE, sent.getPackage());
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    // The message text, a space, then the converted link with ?si= and the share id. For example,
    // "Listen" plus the link for /track/<id> ends with ?si=<shareId>.
    assertEquals("Listen https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC?si=" + shareId,
        sent.getStringExtra(Intent.EXTRA_TEXT));
    Share logged = mLogged.get(0);
    assertEquals(TRACK, logged.getEntityUri());
    // The destination id comes from the log id resource, not from the package name.
    assertEquals("line", logged.getDestinationId());
    // The capability follows the data type: MessageShareData is logged as "message".
    assertEquals("message", logged.getCapability());
    assertEquals(shareId, logged.getShareId());
    assertEquals("s4a", logged.getIntegration());
    assertEquals("spotify:artist:1", logged.getSourcePageUri());
  }

  @Test
  public void copyLinkPutsTheLinkOnTheClipboardAndSaysSo() {
    // Uses the copy-link destination as the module provides it, so its id finds the
    // CopyLinkShareClickHandler registered in setUp.
    AppShareDestination copyLink = ShareDestinationsModule_ProvideCopyLinkFactory
        .provideCopyLink(mContext, Optional.absent()).getValue();

    String shareId = share(copyLink, new LinkShareData(TRACK)).blockingGet();
    // The snackbar appears through the main looper, so the looper must run before its view can be
    // found.
    shadowOf(Looper.getMainLooper()).idle();

    ClipboardManager clipboard = mContext.getSystemService(ClipboardManager.class);
    assertEquals("https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC?si=" + shareId,
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    TextView message = mActivity.findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals("Link copied", message.getText().toString());
    assertEquals("copy-link", mLogged.get(0).getDestinationId());
  }

  @Test
  public void anAppThatIsNotInstalledFailsWithAnErrorNamingIt() {
    // LINE is not installed here, so its only handler fails. The error names the destination's
    // title, and nothing is started or logged.
    share(LINE, new LinkShareData(TRACK)).test()
        .assertError(error -> "Could not share to LINE".equals(error.getMessage()));
    assertNull(shadowOf(mActivity).getNextStartedActivity());
    assertTrue(mLogged.isEmpty());
  }

  @Test
  public void smsOpensTheChooserWhenNoSmsAppIsTheDefault() {
    // Under Robolectric no SMS app is the default, so the handler wraps an sms: intent in a
    // chooser.
    share(SMS, new LinkShareData(TRACK)).blockingGet();

    Intent chooser = shadowOf(mActivity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The SMS handler puts the link in the "sms_body" extra rather than in EXTRA_TEXT.
    Intent sms = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("sms:", sms.getDataString());
    assertTrue(sms.getStringExtra("sms_body").startsWith("https://open.spotify.com/track/"));
  }

  @Test
  public void moreOffersLinksToAnyAppButTakesNoImages() {
    // The second argument is a context uri, which is URL-encoded into a context parameter:
    // "spotify:album:2" becomes "spotify%3Aalbum%3A2".
    share(MORE, new LinkShareData(TRACK, "spotify:album:2")).blockingGet();

    Intent chooser = shadowOf(mActivity).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("&context=spotify%3Aalbum%3A2"));
    ShareData image = com.spotify.share.social.sharedata.ImageShareData
        .builder(TRACK, android.graphics.Bitmap.createBitmap(1, 1,
            android.graphics.Bitmap.Config.ARGB_8888))
        .build();
    // The system-sharing handler rejects image data, so the share fails with an error naming the
    // More destination.
    share(MORE, image).test()
        .assertError(error -> "Could not share to More".equals(error.getMessage()));
  }

  @Test
  public void theNextHandlerTriesWhenOneFails() {
    // Claims to support any data, then always fails, to test that the processor moves on after an
    // error.
    ShareClickHandler failing = new ShareClickHandler() {
      @Override
      public boolean isShareDataSupported(ShareData shareData) {
        return true;
      }

      @Override
      public Single<String> onClick(Activity a, AppShareDestination d, ShareData s,
          com.spotify.share.impl.logging.ShareEventEmitter e) {
        return Single.error(new IllegalStateException("first"));
      }
    };
    List<ShareClickHandler> handlers = new ArrayList<>(mHandlers.get(R.id.share_app_more));
    // Inserted at index 0, so the processor tries it before the real handler. The chooser that
    // gets started shows the processor fell through to the next handler.
    handlers.add(0, failing);
    mHandlers.put(R.id.share_app_more, handlers);

    share(MORE, new LinkShareData(TRACK)).blockingGet();

    assertEquals(Intent.ACTION_CHOOSER, shadowOf(mActivity).getNextStartedActivity().getAction());
  }

  @Test
  public void requestsAreCheckedBeforeAnythingIsShared() {
    // Expected messages, in the same order as the requests below. The order also follows the
    // checks: integration id, then uri validity, then query parameters, then the cached
    // destinations.
    String[] rejected = {
        "Unknown integration id: other",
        "Entity uri is not a valid Spotify Uri",
        "Entity uri can not contain query parameters",
        "Destination not allowed for this integration id"};
    // Stores a list holding only SMS for s4a, so MORE is refused for that integration while SMS
    // passes.
    mCache.addDestinationsForId("s4a", Collections.singletonList(SMS));
    // Each request throws IllegalArgumentException as soon as it is called, before a Single is
    // returned, so calling run() alone is enough.
    Runnable[] requests = {
        () -> mService.performShareToDestination(
            mActivity, SMS, new LinkShareData(TRACK), "page", "uri", "other"),
        () -> share(SMS, new LinkShareData("https://example.com/track")),
        () -> share(SMS, new LinkShareData(TRACK + "?si=1")),
        () -> share(MORE, new LinkShareData(TRACK))};
    for (int i = 0; i < requests.length; i++) {
      try {
        requests[i].run();
        fail(rejected[i]);
      } catch (IllegalArgumentException expected) {
        assertEquals(rejected[i], expected.getMessage());
      }
    }
    // None of the rejected requests started an activity.
    assertNull(shadowOf(mActivity).getNextStartedActivity());
    // Marketing formats are allowed by their id's prefix.
    mService.performShareToDestination(
        mActivity, SMS, new LinkShareData(TRACK), "page", "uri", "marketing-format-summer")
        .blockingGet();
  }
}

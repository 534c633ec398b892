/*
 * Checks which destinations ShareDestinationProviderImpl offers. Five fixed destinations pass
 * through an availability processor, which reads installed packages from the Robolectric package
 * manager and uses a separate checker for the Facebook feed. They then pass through a flags
 * processor that turns Instagram direct messaging off, and an integration checker that knows only
 * "s4a". The async path also asks ShareDestinationService which destinations the integration may
 * use, and stores the answer per integration in the shared in-memory cache that the tests query
 * afterwards. Packages must be installed and mEndpoint set before provider() is called, because
 * provider() reads mEndpoint when it builds the service.
 */
package com.spotify.share.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.remoteconfig.AndroidLibsShareRootProperties;
import com.spotify.remoteconfig.AndroidShareApiSocialProperties;
import com.spotify.s4a.R;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessorDefault;
import com.spotify.share.impl.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.impl.FacebookFeedAvailabilityChecker;
import com.spotify.share.impl.facebook.FacebookFeedApi;
import com.spotify.share.impl.flags.FlagsChecker;
import com.spotify.share.impl.flags.FlagsProcessor;
import com.spotify.share.impl.flags.InstagramDirectMessagingFlagsChecker;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.sharedestination.MemoryShareDestinationCache;
import com.spotify.share.impl.sharedestination.service.ShareDestinationService;
import com.spotify.share.impl.sharedestination.service.ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory;
import com.spotify.share.impl.sharedestination.service.ShareDestinationsEndpoint;
import com.spotify.share.impl.sharedestination.service.response.ShareDestinationsResponse;
import com.spotify.share.impl.util.AppInfoHelper;
import com.spotify.share.social.sharedata.ShareCapability;
import com.spotify.share.social.sharedestination.AppShareDestination;
import com.spotify.share.social.sharedestination.AppShareDestinationImpl;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which destinations a share sheet offers: installed, enabled, and allowed by the backend. */
@RunWith(RobolectricTestRunner.class)
public class ShareDestinationProviderImplTest {
  private final Context mContext = RuntimeEnvironment.getApplication();
  private final MemoryShareDestinationCache mCache = new MemoryShareDestinationCache();
  private Single<ShareDestinationsResponse> mBackend;
  /**
   * The lambda reads mBackend each time a request is made, so a test can set mBackend at any
   * point. Replacing mEndpoint itself only affects providers built after the change.
   */
  private ShareDestinationsEndpoint mEndpoint = request -> mBackend;

  /**
   * Builds a destination with the LINK capability. With a null package, as copy link has, the
   * first test shows it is offered even when nothing is installed.
   */
  private static AppShareDestination destination(int id, int logId, String pkg) {
    return AppShareDestinationImpl.builder(id, R.string.share_app_line, logId, new ColorDrawable(),
        ShareCapability.LINK).setPackageName(pkg).build();
  }

  private final AppShareDestination mWhatsApp = destination(
      R.id.share_app_whats_app, R.string.share_whatsapp_log_id_gabito, "com.whatsapp");
  private final AppShareDestination mTwitter = destination(
      R.id.share_app_twitter, R.string.share_twitter_log_id, "com.twitter.android");
  private final AppShareDestination mDirect = destination(
      R.id.share_app_instagram_direct_messaging,
      R.string.share_instagram_direct_messaging_log_id, null);
  private final AppShareDestination mFeed = destination(
      R.id.share_app_facebook_feed, R.string.share_facebook_feed_log_id, null);
  private final AppShareDestination mCopyLink = destination(
      R.id.share_app_copy_link, R.string.share_copy_link_log_id_gabito, null);

  /**
   * backendDestinations goes into the root properties. With true, the async path asks the service
   * which destinations the integration may use. With false, the last tests show nothing is stored
   * for the integration.
   */
  private ShareDestinationProviderImpl provider(boolean backendDestinations) {
    // Only the Facebook feed id gets its own checker. Every other id falls back to the default
    // checker, which looks the package up through AppInfoHelper.
    Map<Integer, ShareDestinationAvailabilityChecker> checkers = Collections.singletonMap(
        R.id.share_app_facebook_feed, new FacebookFeedAvailabilityChecker(new FacebookFeedApi()));
    // The social properties are built with false, which turns direct messaging off and drops
    // mDirect from every result here.
    Map<Integer, FlagsChecker> flags = Collections.singletonMap(
        R.id.share_app_instagram_direct_messaging,
        new InstagramDirectMessagingFlagsChecker(new AndroidShareApiSocialProperties(false)));
    return new ShareDestinationProviderImpl(
        Arrays.asList(mWhatsApp, mTwitter, mDirect, mFeed, mCopyLink),
        new ShareDestinationAvailabilityProcessorDefault(checkers,
            new DefaultShareDestinationAvailabilityChecker(new AppInfoHelper(mContext))),
        new FlagsProcessor(flags),
        new ShareIntegrationChecker(Collections.singletonList("s4a"), mContext),
        new ShareDestinationService(mContext, mEndpoint),
        new AndroidLibsShareRootProperties(backendDestinations, false),
        mCache);
  }

  /**
   * Registers an ACTION_SEND text/plain activity for the package, which is how the default checker
   * sees the app as installed. Tests call this before building the provider.
   */
  private void install(String packageName) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = packageName;
    info.activityInfo.name = "ShareActivity";
    shadowOf(mContext.getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
  }

  @Test
  public void offersInstalledAndEnabledDestinationsInTheirOrder() {
    // Only WhatsApp is installed. The expected list keeps the order of the constructor list, so
    // filtering removes destinations without reordering them.
    install("com.whatsapp");

    // Twitter is not installed, direct messaging is off, the Facebook SDK is not started.
    assertEquals(Arrays.asList(mWhatsApp, mCopyLink), provider(false).provideShareDestinations());
  }

  /** The service as its module builds it, its route pointed at the backend stand-in (copy-link and twitter for s4a). */
  @Test
  public void theBackendChoosesAmongTheLocalDestinationsForEachIntegration() throws Exception {
    install("com.whatsapp");
    // Signs in to a locally served backend. Its url and its OkHttp client go to the module's real
    // endpoint factory, so the request travels the same path as in the program.
    SignedInBackend backend = new SignedInBackend().signIn("ada", "engine-1843");
    RouteConfig routes = new RouteConfig();
    // Overriding this route with the backend's root url makes the endpoint built from routes send
    // its request to the local server.
    routes.setRouteOverride("share-destination-admin-v1", backend.url(""));
    mEndpoint = ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory
        .provideShareDestinationsEndpoint(routes, backend.okHttpClient());

    List<AppShareDestination> offered;
    try {
      // The result is the backend's list intersected with the local one. Twitter drops out because
      // it is not installed, and WhatsApp drops out because the backend did not name it.
      offered = provider(true).provideShareDestinationsAsync("s4a").blockingGet();
    } finally {
      // Stopping in finally shuts the server down even when the request throws, so the assertions
      // run with nothing left listening.
      backend.stub.stop();
    }

    assertEquals(Collections.singletonList(mCopyLink), offered);
    // The cache now holds the backend's choice for s4a, so WhatsApp is refused for that
    // integration even though it is installed.
    assertTrue(mCache.isDestinationAllowed("s4a", mCopyLink));
    assertFalse(mCache.isDestinationAllowed("s4a", mWhatsApp));
  }

  @Test
  public void aBackendErrorOffersTheLocalDestinations() {
    install("com.whatsapp");
    // The endpoint's Single fails. The provider still returns every locally available destination,
    // and WhatsApp still counts as allowed for s4a.
    mBackend = Single.error(new IOException("offline"));

    assertEquals(Arrays.asList(mWhatsApp, mCopyLink),
        provider(true).provideShareDestinationsAsync("s4a").blockingGet());
    assertTrue(mCache.isDestinationAllowed("s4a", mWhatsApp));
  }

  @Test
  public void withoutBackendDestinationsNothingIsRecordedForTheIntegration() {
    // Nothing is installed in this test, so copy link is the only destination left.
    assertEquals(Collections.singletonList(mCopyLink),
        provider(false).provideShareDestinationsAsync("s4a").blockingGet());
    // With no list stored for s4a, the cache allows any destination, including WhatsApp, which was
    // never offered.
    assertTrue(mCache.isDestinationAllowed("s4a", mWhatsApp));
  }

  @Test
  public void anUnknownIntegrationIsRefused() {
    try {
      // The integration id is checked when the method is called, so the exception is thrown before
      // any Single is returned or subscribed.
      provider(true).provideShareDestinationsAsync("other");
      fail();
    } catch (IllegalArgumentException expected) {
      assertEquals("Unknown integration id: other", expected.getMessage());
    }
  }
}

/*
 * Tests ShareUrlGeneratorProxy, which chooses between the link service and on-device links and
 * logs a ShareError whenever it falls back. setUp wires a fake link endpoint, whose failure is
 * switched and whose calls are recorded through fields. It also wires an on-demand sharing data
 * source whose HTTP calls an OkHttp interceptor answers, and a publisher that parses each logged
 * event into mErrors. Connectivity comes from Robolectric's shadow ConnectivityManager, set by
 * setOnline. One test builds both endpoints through the app's module factories against
 * SignedInBackend; the others check the error codes logged for a failing service, offline use and
 * a turned-off service.
 */
package com.spotify.share.linkgenerationimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.connectivity.connectiontype.ConnectivityUtilImpl;
import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.messageliteeventadapter.MessageLiteEventPublisher;
import com.spotify.ondemandsharing.endpoint.OnDemandSharingDataSource;
import com.spotify.ondemandsharing.endpointretrofit.OnDemandSharingDataSourceImpl;
import com.spotify.ondemandsharing.endpointretrofit.OnDemandSharingEndpointModule;
import com.spotify.ondemandsharing.endpointretrofit.OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideCreatorWebgateFactory;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.linkgeneration.proto.BulkGenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.BulkGenerateUrlResponse;
import com.spotify.share.linkgeneration.proto.GenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.GenerateUrlResponse;
import com.spotify.share.loggingimpl.ShareErrorEventLoggerGabito;
import com.spotify.share.loggingimpl.events.proto.ShareError;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The choice between the link service and links made on the device, and what each choice logs. */
@RunWith(RobolectricTestRunner.class)
public class ShareUrlGeneratorProxyTest {
  private static final String TRACK = "spotify:track:4uLU6hMCjMI75M1A2tKUQC";

  private final Context mContext = RuntimeEnvironment.getApplication();
  /**
   * Logged ShareError events in publish order, so index 0 is the first error.
   */
  private final List<ShareError> mErrors = new ArrayList<>();
  /**
   * The method and encoded path of each HTTP call the interceptor sees, in call order.
   */
  private final List<String> mRegistered = new ArrayList<>();
  /**
   * The Spotify URIs the fake endpoint was asked for, added only when its Single is subscribed.
   */
  private final List<String> mAsked = new ArrayList<>();
  /**
   * The proxy reads this through a lambda on each call, so a test can flip it between generateUrl
   * calls.
   */
  private boolean mBackendEnabled = true;
  private boolean mBackendFails;
  private EventPublisher mPublisher;
  private ShareUrlGeneratorProxy mProxy;

  @Before
  public void setUp() {
    setOnline(true);
    LinkDispenserV1Endpoint endpoint = new LinkDispenserV1Endpoint() {
      @Override
      public Single<GenerateUrlResponse> getUrl(GenerateUrlRequest request) {
        // defer runs the body once per subscription, so mAsked counts only real requests and
        // mBackendFails is read at subscribe time, not when getUrl is called.
        return Single.defer(() -> {
          mAsked.add(request.getSpotifyUri());
          return mBackendFails ? Single.error(new IOException("unreachable")) : Single.just(
              GenerateUrlResponse.newBuilder().setShareableUrl("https://spoti.fi/x")
                  .setShareId("backend-id").setSpotifyUri(request.getSpotifyUri()).build());
        });
      }

      @Override
      public Single<BulkGenerateUrlResponse> getUrls(BulkGenerateUrlRequest request) {
        // Bulk requests always fail here, so every bulk call goes down the fallback path.
        return Single.error(new IOException("unreachable"));
      }
    };
    // The on-demand sharing service as the program reaches it, its answers made here.
    OkHttpClient client = new OkHttpClient.Builder()
        .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
        .addInterceptor(chain -> {
          mRegistered.add(chain.request().method() + " " + chain.request().url().encodedPath());
          // Every call gets a 200 with an empty body and never reaches a network. The
          // direct-executor dispatcher runs any call enqueued on this client on the calling
          // thread.
          return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
              .code(200).message("OK").body(ResponseBody.create(new byte[0], null)).build();
        })
        .build();
    OnDemandSharingDataSource onDemand = new OnDemandSharingDataSourceImpl(
        OnDemandSharingEndpointModule.Companion.provideOnDemandSharingEndpoint(new RouteConfig(), client));
    mPublisher = new EventPublisher() {
      @Override
      public void publish(String eventName, byte[] eventPayload) {
        try {
          // Every event name is accepted and each payload must parse as a ShareError; anything
          // else fails the test through an AssertionError.
          mErrors.add(ShareError.parseFrom(eventPayload));
        } catch (InvalidProtocolBufferException e) {
          throw new AssertionError(e);
        }
      }

      @Override
      public void publish(String eventName, byte[] eventPayload, String eventOwner) {
        // The owner is ignored, so both overloads land in mErrors.
        publish(eventName, eventPayload);
      }
    };
    mProxy = proxy(endpoint, onDemand);
  }

  /**
   * The backend-enabled flag is supplied as a lambda over mBackendEnabled. The error logger
   * publishes through MessageLiteEventPublisher into mPublisher, which is how errors reach
   * mErrors.
   */
  private ShareUrlGeneratorProxy proxy(LinkDispenserV1Endpoint endpoint, OnDemandSharingDataSource onDemand) {
    return new ShareUrlGeneratorProxy(
        new ShareUrlGeneratorProxy.ConnectivityWrapper(mContext, new ConnectivityUtilImpl()),
        new ShareUrlLocalGenerator(new ShareUrlLocalGenerator.ShareIdGenerator(),
            ShareLinkGenerationTest.CONVERTER),
        new ShareUrlBackendGenerator(endpoint),
        () -> mBackendEnabled,
        onDemand,
        new ShareErrorEventLoggerGabito(new MessageLiteEventPublisher(mPublisher)));
  }

  /**
   * Online means the active network has the INTERNET and VALIDATED capabilities over Wi-Fi.
   * Offline keeps the same active network but gives it capabilities with none of these, rather
   * than removing it.
   */
  private void setOnline(boolean online) {
    ConnectivityManager manager = mContext.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    if (online) {
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    }
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
  }

  private static boolean isLocal(ShareUrl url) {
    return url.url().startsWith("https://open.spotify.com/track/");
  }

  /** Both services as the app's component builds them, their routes pointed at the backend stand-in. */
  @Test
  public void onlineTheServiceMakesTheLinkAndTheTrackIsRegisteredWithItsShareId() throws Exception {
    SignedInBackend backend = new SignedInBackend().signIn("ada", "engine-1843");
    try {
      RouteConfig routes = new RouteConfig();
      // Both route names point at the same base URL of the backend.
      routes.setRouteOverride("url-dispenser-v1", backend.url(""));
      routes.setRouteOverride("on-demand-sharing-v1", backend.url(""));
      // Registering runs on the client's dispatcher: here on the calling thread.
      OkHttpClient client = backend.okHttpClient().newBuilder()
          .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService())).build();
      OnDemandSharingDataSource onDemand = new OnDemandSharingDataSourceImpl(
          OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory
              .provideOnDemandSharingEndpoint(routes, client));
      ShareUrlGeneratorProxy proxy = proxy(ShareUrlGeneratorModule_ProvideLinkDispenserEndpointFactory
          .provideLinkDispenserEndpoint(routes, client, ShareApiDataModule_ProvideCreatorWebgateFactory.provideCreatorWebgate()),
          onDemand);

      ShareUrl url = proxy.generateUrl(ShareUrlRequest.builder(TRACK).build()).blockingGet();
      ShareUrl artist = proxy.generateUrl(ShareUrlRequest.builder("spotify:artist:1").build()).blockingGet();

      // The open.example host, and an si equal to the returned share id, show that the link came
      // from the service and not from CONVERTER.
      assertEquals("https://open.example/track/4uLU6hMCjMI75M1A2tKUQC?si=" + url.shareId(), url.url());
      Uri referrer = Uri.parse("android-app://com.whatsapp");
      // The same referrer is allowed for the track under its share id but refused for the artist
      // under the artist's id.
      assertTrue(onDemand.verifyTrackAllowed(TRACK, url.shareId(), referrer).blockingGet());
      assertFalse(onDemand.verifyTrackAllowed("spotify:artist:1", artist.shareId(), referrer).blockingGet());
      // No error is logged when the service answers.
      assertTrue(mErrors.isEmpty());
    } finally {
      // Stops the backend stub even when an assertion fails.
      backend.stub.stop();
    }
  }

  @Test
  public void aFailingServiceIsLoggedAndTheDeviceMakesTheLinkInstead() {
    mBackendFails = true;

    // One single call, then one bulk call; the endpoint fails both, the bulk one always.
    ShareUrl url = mProxy.generateUrl(TRACK).blockingGet();
    List<ShareUrl> bulk = mProxy.bulkGenerateUrl(
        Collections.singletonList(ShareUrlRequest.builder(TRACK).build())).blockingGet();

    assertTrue(isLocal(url) && isLocal(bulk.get(0)));
    // Even a fallback link has its share id sent to the on-demand service, in a path ending with
    // /share-id/ and the id.
    assertTrue(mRegistered.get(0).endsWith("/share-id/" + url.shareId()));
    // The first error is code 205, marked recoverable, with the exception's toString as its short
    // description. Code 206 is the second error logged across the two calls.
    assertEquals(205, mErrors.get(0).getErrorCode());
    assertTrue(mErrors.get(0).getErrorIsRecoverable());
    assertEquals("java.io.IOException: unreachable", mErrors.get(0).getErrorShortDescription());
    assertEquals(206, mErrors.get(1).getErrorCode());
  }

  @Test
  public void offlineOrWithTheServiceTurnedOffTheDeviceMakesTheLinkAndSaysWhy() {
    // Offline logs 203 and the turned-off service logs 204. Neither case reaches the endpoint, so
    // mAsked stays empty.
    setOnline(false);
    assertTrue(isLocal(mProxy.generateUrl(TRACK).blockingGet()));
    setOnline(true);
    mBackendEnabled = false;
    assertTrue(isLocal(mProxy.generateUrl(TRACK).blockingGet()));

    assertTrue(mAsked.isEmpty());
    assertEquals(203, mErrors.get(0).getErrorCode());
    assertEquals(204, mErrors.get(1).getErrorCode());
    // Offline, the track's link is not registered; online with the service off, it is.
    assertEquals(1, mRegistered.size());
  }
}

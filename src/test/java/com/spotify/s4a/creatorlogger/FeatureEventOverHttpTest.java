/*
 * Builds the feature event logger client the way the injection graph does. It chains
 * NetworkEventLoggerModule's generated factory proxies from a Retrofit with a route override, to
 * an endpoint, to a client. It then logs one event and decodes what the backend recorded. The
 * route override is what sends the call to the SignedInBackend server rather than the default
 * host.
 */
package com.spotify.s4a.creatorlogger;

import static org.junit.Assert.assertEquals;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.creatorlogger.v1.proto.Event;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A feature event logged through the client that NetworkEventLoggerModule builds, its route
 * pointed at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureEventOverHttpTest {
  /**
   * Field initializers run for each test instance, so each test gets its own signed-in backend.
   * The constructor declares throws Exception so that these initializers may throw checked
   * exceptions.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");

  public FeatureEventOverHttpTest() throws Exception {
  }

  @After
  public void tearDown() {
    // Stops the server after every test, so no server outlives its test.
    mBackend.stub.stop();
  }

  @Test
  public void aFeatureEventReachesTheRouteThatOverridesTheDefault() throws Exception {
    RouteConfig routes = new RouteConfig();
    routes.setRouteOverride("creator-logger.v1.featureEvent", mBackend.url("creator-logger/"));
    EventLoggerClient client = NetworkEventLoggerModule_ProvideFeatureEventLoggerClientFactory
        .proxyProvideFeatureEventLoggerClient(
            NetworkEventLoggerModule_ProvideFeatureEventLoggerEndpointFactory.proxyProvideFeatureEventLoggerEndpoint(
                NetworkEventLoggerModule_ProvideRetrofitFactory.proxyProvideRetrofit(routes, mBackend.retrofit())),
            Schedulers.io());

    // blockingAwait returns only once the post has completed, so the store is read after the
    // request arrived. A failed post throws here.
    client.logFeatureEvent(new Event("0engines", "spotify:track:0bernoulli", null)).blockingAwait();

    // The store keeps raw bodies, so decoding them with Event.ADAPTER checks that the client sent
    // the protobuf encoding of the event.
    Event received = Event.ADAPTER.decode(mBackend.stub.store().receivedFeatureEvents().get(0));
    assertEquals("0engines", received.artistId);
    assertEquals("spotify:track:0bernoulli", received.targetUri);
  }
}

/*
 * Checks that a successful password login, reported through SpotifyAnalyticsManager, is sent as an
 * S4AMobileLogin event to the stub server that a RouteConfig override names. The test builds the
 * event sender with the module's provider and wraps it in the analytics manager. That manager gets
 * a user-behaviour logger publishing on the same sender. The test then advances the computation
 * scheduler by hand until the event appears among the payloads the stub stored. Each stored
 * payload is parsed as an EventEnvelope and filtered by event name.
 */
package com.spotify.s4a.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.eventsender.gabo.EventEnvelope;
import com.spotify.s4a.S4aClientInfo_Factory;
import com.spotify.s4a.analytics.events.proto.S4AMobileLogin;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideEventPublisherFactory;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.inject.AndroidAnalyticsModule_ProvideEventSenderFactory;
import com.spotify.s4a.inject.AndroidAnalyticsModule_ProvidePlayerStateFactory;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.ubi.eventsenderlogger.UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory;
import com.spotify.ubi.eventsenderlogger.UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user's login event, logged through the analytics manager on the event sender that
 * AndroidAnalyticsModule builds, its route pointed at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginEventOverHttpTest {
  /**
   * The backend signs in at construction, so its OkHttp client carries that session before the
   * sender is built from it.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");
  private final Context mContext = RuntimeEnvironment.getApplication();
  /**
   * Computation-scheduler work runs only when the test advances this clock, so the sender's timed
   * sends happen on demand.
   */
  private final TestScheduler mTimer = new TestScheduler();

  public LoginEventOverHttpTest() throws Exception {
  }

  @After
  public void tearDown() {
    // Undoes the scheduler hook set in the test so later tests get the real computation scheduler,
    // then stops the stub server.
    RxJavaPlugins.reset();
    mBackend.stub.stop();
  }

  /**
   * Parses every payload the stub has received, in arrival order, and keeps those whose event name
   * matches; the list is empty when none match, and parseFrom throws if a payload is not an
   * envelope.
   */
  private List<EventEnvelope> received(String name) throws Exception {
    List<EventEnvelope> events = new ArrayList<>();
    for (byte[] bytes : mBackend.stub.store().receivedEvents()) {
      EventEnvelope event = EventEnvelope.parseFrom(bytes);
      if (event.getEventName().equals(name)) {
        events.add(event);
      }
    }
    return events;
  }

  @Test
  public void theLoginEventReachesTheRouteThatOverridesTheDefault() throws Exception {
    // A device has an Android id; Robolectric's has none until it is set.
    Settings.Secure.putString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID, "device");
    // Set before the sender is built so every later request for the computation scheduler gets
    // mTimer instead.
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mTimer);
    RouteConfig routes = new RouteConfig();
    // Points the route named here at the stub's base URL, so the sender's HTTP requests go to the
    // stub.
    routes.setRouteOverride("gabo-receiver-service", mBackend.stub.baseUrl());
    CurrentUserManager users = new CurrentUserManager();
    // The current user set here is what S4AEventOwnerProvider is handed below, so it must be in
    // place before events are built.
    users.setCurrentUser(new User(Collections.emptyList(), null, null, null, false, "spotify:user:ada",
        Collections.emptyMap(), false, false, false));
    EventSender sender = AndroidAnalyticsModule_ProvideEventSenderFactory.provideEventSender(mContext,
        mBackend.okHttpClient(),
        S4aClientInfo_Factory.newInstance(mContext), new S4AEventOwnerProvider(users), routes);
    AnalyticsManager analytics = new SpotifyAnalyticsManager(mContext, sender,
        UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory.provideUserBehaviourEventLogger(
            ShareApiDataModule_ProvideEventPublisherFactory.provideEventPublisher(sender),
            UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory.provideInteractionObservers(),
            () -> "page", () -> "", () -> null, AndroidAnalyticsModule_ProvidePlayerStateFactory.providePlayerState()),
        new PageInstanceIdentifier());

    // init runs before the login is reported, so the manager is set up when loginSucceeded is
    // called.
    analytics.init();
    analytics.loginSucceeded("password");
    // The sender sends what it has stored on each tick of its timer.
    for (int tick = 0; tick < 50 && received("S4AMobileLogin").isEmpty(); tick++) {
      mTimer.advanceTimeBy(30, TimeUnit.SECONDS);
      Thread.sleep(200);
    }

    // Throws IndexOutOfBoundsException if no login event arrived within the ticks.
    EventEnvelope login = received("S4AMobileLogin").get(0);
    // The login payload is the envelope's first fragment, named message, and decodes as
    // S4AMobileLogin carrying the method passed to loginSucceeded.
    assertEquals("message", login.getEventFragment(0).getName());
    assertEquals("password", S4AMobileLogin.parseFrom(login.getEventFragment(0).getData()).getMethod());
  }
}

/*
 * Wires analytics: events go out through an EventSender whose base URL is read from RouteConfig,
 * and app-level analytics calls go to one DispatchingAnalyticsManager built over
 * FirebaseAnalyticsManager and SpotifyAnalyticsManager. That manager is also added to the set of
 * session listeners. S4aPageUriProvider serves both the page URI setter and provider interfaces,
 * and the location provider reads page URIs from it. The remaining providers return fixed values
 * or an empty stream for playback and player state, and a new PageInstanceIdentifier on each
 * request.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.eventsender.eventsender.SdkConfiguration;
import com.spotify.flipper.plugins.ubi.UbiFlipperModule;
import com.spotify.player.model.PlayerState;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.ClientIdEventContextProvider;
import com.spotify.s4a.analytics.DispatchingAnalyticsManager;
import com.spotify.s4a.analytics.FirebaseAnalyticsManager;
import com.spotify.s4a.analytics.PageUriProvider;
import com.spotify.s4a.analytics.PageUriSetter;
import com.spotify.s4a.analytics.S4AEventOwnerProvider;
import com.spotify.s4a.analytics.S4aPageUriProvider;
import com.spotify.s4a.analytics.SpotifyAnalyticsManager;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.sessionlistener.SessionListener;
import com.spotify.support.android.util.ClientInfo;
import com.spotify.tome.navigationlogger.LocationId;
import com.spotify.tome.navigationlogger.LocationProvider;
import com.spotify.ubi.eventsenderlogger.LatestPlaybackIdentifierProvider;
import com.spotify.ubi.eventsenderlogger.UserBehaviourLoggingEnabledModule;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifier;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import io.reactivex.rxjava3.core.Flowable;

import okhttp3.OkHttpClient;

@Module(
    includes = {
      UserBehaviourLoggingEnabledModule.class,
      UbiFlipperModule.class
    }
)
public abstract class AndroidAnalyticsModule {
  // Key under which RouteConfig holds the event sender's base URL; the same key is used to set the
  // default and to read the current route.
  private static final String ROUTE_KEY_EVENT_SENDER = "gabo-receiver-service";

  // Adds the AnalyticsManager to the set of SessionListeners, so it sits alongside any other
  // listeners contributed to that set.
  @Binds
  @IntoSet
  abstract SessionListener bindSessionListener(AnalyticsManager analyticsManager);

  // Setter and provider both resolve to the implementation type S4aPageUriProvider; a URI set
  // through one is seen through the other only when both resolve to the same instance.
  @Binds
  abstract PageUriSetter bindPageUriSetter(S4aPageUriProvider uriProvider);

  @Binds
  abstract PageUriProvider bindPageUriProvider(S4aPageUriProvider uriProvider);

  @Provides
  static EventSender provideEventSender(
      Context context,
      OkHttpClient client,
      ClientInfo clientInfo,
      S4AEventOwnerProvider eventOwnerProvider,
      RouteConfig routeConfig) {
    // This must run before getCurrentRoute below, which reads the same key to get the base URL.
    routeConfig.setDefaultRoute(ROUTE_KEY_EVENT_SENDER, "https://api.example/");
    // The sender is given the application context rather than the injected one, and every event
    // gets a ClientIdEventContextProvider built from the client ID.
    return EventSender.create(
        context.getApplicationContext(),
        client,
        SdkConfiguration.builder()
            .setBaseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_EVENT_SENDER))
            .setEventContextProviders(
                ImmutableList.of(new ClientIdEventContextProvider(clientInfo.getClientId())))
            .build(),
        eventOwnerProvider);
  }

  @Provides
  static EventPublisher provideEventPublisher(EventSender eventSender) {
    // Exposes the publisher owned by the injected EventSender rather than building a separate one.
    return eventSender.getEventPublisher();
  }

  @Provides
  static AnalyticsManager provideAnalyticsManager(
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      SpotifyAnalyticsManager spotifyAnalyticsManager) {
    // ImmutableSet keeps insertion order, so the dispatcher holds FirebaseAnalyticsManager first
    // and SpotifyAnalyticsManager second.
    return new DispatchingAnalyticsManager(
        ImmutableSet.of(firebaseAnalyticsManager, spotifyAnalyticsManager));
  }

  @Provides
  static PageInstanceIdentifierProvider providePageInstanceIdentifierProvider(
      PageInstanceIdentifier instanceId) {
    // Method reference to getCurrent, so each call reads the identifier's value at that moment
    // rather than a value captured when the provider was built.
    return instanceId::getCurrent;
  }

  @Provides
  static PageInstanceIdentifier providePageInstanceHolder() {
    // No scope annotation, so each request builds a new PageInstanceIdentifier; the provider from
    // providePageInstanceIdentifierProvider therefore reads its own object.
    return new PageInstanceIdentifier();
  }

  @Provides
  static LatestPlaybackIdentifierProvider provideLatestPlaybackIdentifierProvider() {
    // Returns the same constant string on every call, independent of any playback.
    return () -> "";
  }

  @Provides
  static Flowable<PlayerState> providePlayerState() {
    // An empty Flowable completes at once without emitting, so subscribers see no player state.
    return Flowable.empty();
  }

  @Provides
  static LocationProvider provideLocationProvider(S4aPageUriProvider s4aPageUriProvider) {
    // The page URI is read on each call, so the location follows the current page; the other three
    // LocationId fields are fixed strings.
    return () -> new LocationId("null", "null", s4aPageUriProvider.getPageUri(), "null");
  }
}

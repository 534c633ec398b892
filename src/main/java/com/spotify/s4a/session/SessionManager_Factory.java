/*
 * Builds SessionManager instances from nine providers. They cover the artist and user objects,
 * analytics, a computation scheduler, remote configuration, a set of session listeners and an
 * authenticator. The constructor and create() only store the providers, and get() is the only
 * place that queries them. get() takes one value from each provider and passes them by position to
 * newInstance. newInstance always calls the constructor, so every get() call produces a new
 * SessionManager.
 */
package com.spotify.s4a.session;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.authentication.data.network.S4aAuthenticator;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.artist.CurrentArtistUriRepository;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;
import com.spotify.s4a.sessionlistener.SessionListener;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<CurrentArtistUriRepository> currentArtistUriRepositoryProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<RemoteConfigurationClient> remoteConfigurationClientProvider;

  /**
   * The listeners come as one Set from a single provider. The manager receives whatever collection
   * that binding yields, which may be empty, and this factory neither adds to it nor filters it.
   */
  private final Provider<Set<SessionListener>> sessionListenersProvider;

  private final Provider<S4aAuthenticator> authenticatorProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no dependencies.
   * Nothing here checks for null, so a null provider only fails when get() reaches it.
   */
  public SessionManager_Factory(
      Provider<CurrentArtistUriRepository> currentArtistUriRepositoryProvider,
      Provider<UserClient> userClientProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<RemoteConfigurationClient> remoteConfigurationClientProvider,
      Provider<Set<SessionListener>> sessionListenersProvider,
      Provider<S4aAuthenticator> authenticatorProvider) {
    this.currentArtistUriRepositoryProvider = currentArtistUriRepositoryProvider;
    this.userClientProvider = userClientProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.remoteConfigurationClientProvider = remoteConfigurationClientProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SessionManager get() {
    // Java evaluates these arguments left to right, so the nine providers are asked in declaration
    // order, from the artist URI repository to the authenticator. If one throws, the providers
    // after it are never asked and no manager is built.
    return newInstance(
        currentArtistUriRepositoryProvider.get(),
        userClientProvider.get(),
        currentUserManagerProvider.get(),
        currentArtistManagerProvider.get(),
        analyticsManagerProvider.get(),
        computationSchedulerProvider.get(),
        remoteConfigurationClientProvider.get(),
        sessionListenersProvider.get(),
        authenticatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory on each call and neither
   * caches nor shares instances.
   */
  public static SessionManager_Factory create(
      Provider<CurrentArtistUriRepository> currentArtistUriRepositoryProvider,
      Provider<UserClient> userClientProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<RemoteConfigurationClient> remoteConfigurationClientProvider,
      Provider<Set<SessionListener>> sessionListenersProvider,
      Provider<S4aAuthenticator> authenticatorProvider) {
    return new SessionManager_Factory(
        currentArtistUriRepositoryProvider,
        userClientProvider,
        currentUserManagerProvider,
        currentArtistManagerProvider,
        analyticsManagerProvider,
        computationSchedulerProvider,
        remoteConfigurationClientProvider,
        sessionListenersProvider,
        authenticatorProvider);
  }

  /**
   * Lets a caller that already holds the nine objects skip the providers. Each one is forwarded
   * unchanged to the SessionManager constructor, in the order written below.
   */
  public static SessionManager newInstance(
      CurrentArtistUriRepository currentArtistUriRepository,
      UserClient userClient,
      CurrentUserManager currentUserManager,
      CurrentArtistManager currentArtistManager,
      AnalyticsManager analyticsManager,
      Scheduler computationScheduler,
      RemoteConfigurationClient remoteConfigurationClient,
      Set<SessionListener> sessionListeners,
      S4aAuthenticator authenticator) {
    return new SessionManager(
        currentArtistUriRepository,
        userClient,
        currentUserManager,
        currentArtistManager,
        analyticsManager,
        computationScheduler,
        remoteConfigurationClient,
        sessionListeners,
        authenticator);
  }
}

/*
 * Builds the network push preferences repository through the generated provider, with the
 * marketplace-mgmt-v0 route moved to the signed-in backend. It then reads the server's settings,
 * saves one change, and saves two changes merged together. Every call is blocked on, so each
 * assertion sees the server only after the write before it has finished.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import static org.junit.Assert.assertEquals;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The push settings kept on the server, as PushDataModule builds their repository with its route pointed at the
 * backend stand-in: reading them, and changing one alone and two together.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsOverHttpTest {
  /**
   * The backend is signed in when the field is initialised, which runs before the constructor
   * body, so a session exists before the repository is built.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");
  private final NetworkPushPreferencesRepository mRepository;

  public PushSettingsOverHttpTest() throws Exception {
    RouteConfig routes = new RouteConfig();
    // The override is set before the provider runs, so the repository is built against the
    // backend's path rather than the default route.
    routes.setRouteOverride("marketplace-mgmt-v0", mBackend.url("marketplace-mgmt/v0/"));
    mRepository = PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory.provideNetworkPushPreferencesRepository(
        routes, mBackend.retrofit(), Schedulers.computation());
  }

  @After
  public void tearDown() {
    // JUnit creates a new instance, and with it a new backend, for each test, so each backend is
    // stopped at the end of its own test.
    mBackend.stub.stop();
  }

  @Test
  public void settingsAreReadAndWhatIsChangedIsReadBack() {
    assertEquals(Map.of(Subscription.ARTIST_MILESTONES, true, Subscription.EDITORIAL_PLAYLIST_ADD, true,
        Subscription.RELEASE_REMINDERS, true), mRepository.fetchSubscriptions().blockingGet());
    assertEquals(true, mRepository.fetchPushPreference().blockingGet());

    mRepository.saveSubscription(Subscription.RELEASE_REMINDERS, false).blockingAwait();
    // mergeArray subscribes to both saves together and completes only once both complete, so the
    // server may receive them in either order; the reads below check that both took effect.
    Completable.mergeArray(mRepository.saveSubscription(Subscription.EDITORIAL_PLAYLIST_ADD, false),
        mRepository.savePushPreference(false)).blockingAwait();

    // ARTIST_MILESTONES was never saved and stays true, while the two saved subscriptions now read
    // back false.
    assertEquals(Map.of(Subscription.ARTIST_MILESTONES, true, Subscription.EDITORIAL_PLAYLIST_ADD, false,
        Subscription.RELEASE_REMINDERS, false), mRepository.fetchSubscriptions().blockingGet());
    assertEquals(false, mRepository.fetchPushPreference().blockingGet());
  }
}

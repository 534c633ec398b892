/*
 * Drives SessionManager with the real user and artist managers and a shared-preferences artist URI
 * repository, and hand-written implementations of the user client, remote configuration, session
 * listener and authenticator. Each of those implementations appends to calls, so the tests assert
 * the exact order of session starts, targeted user fetches, the session's end and sign-out.
 * Schedulers.trampoline runs the manager's work on the calling thread, so the blocking calls have
 * finished before each assertion. otherGranted decides whether a fetch that requires a given
 * artist succeeds or fails.
 */
package com.spotify.s4a.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.spotify.authentication.authenticationimpl.data.Credentials;
import com.spotify.authentication.authenticationimpl.data.RevokeAuthenticationAction;
import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.analytics.DispatchingAnalyticsManager;
import com.spotify.s4a.authentication.data.network.AuthenticationResult;
import com.spotify.s4a.authentication.data.network.S4aAuthenticator;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.artist.SharedPrefsCurrentArtistUriRepository;
import com.spotify.s4a.domain.artist.UnauthorizedArtistAccess;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;
import com.spotify.s4a.sessionlistener.SessionListener;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session: the signed-in user, the artist chosen among theirs, and its end. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

  private static final Artist FIRST = new Artist("spotify:artist:1", "First", null);
  private static final Artist SECOND = new Artist("spotify:artist:2", "Second", null);
  private static final Artist OTHER = new Artist("spotify:artist:3", "Other", null);

  /**
   * Event log shared by all the implementations below, in the order events happen; tests compare
   * it as one whole list.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Backed by the Robolectric application's shared preferences, so the artist chosen in a test is
   * still there when the same test refreshes the user again.
   */
  private final SharedPrefsCurrentArtistUriRepository artistUris =
      new SharedPrefsCurrentArtistUriRepository(RuntimeEnvironment.getApplication());
  private final CurrentUserManager users = new CurrentUserManager();
  private final CurrentArtistManager artists = new CurrentArtistManager();
  /** The backend: the user reaches OTHER only when asked for it with access granted. */
  private boolean otherGranted;

  /**
   * Builds a user whose artist list is exactly the given artists, in that order; every other field
   * is fixed.
   */
  private static User user(Artist... artists) {
    return new User(Arrays.asList(artists), null, null, null, false, "spotify:user:u",
        Collections.emptyMap(), false, false, false);
  }

  private final UserClient userClient = new UserClient() {
    @Override
    public Observable<User> getCurrentUser() {
      // The plain fetch never includes OTHER and logs nothing, so calls records only fetches that
      // require an artist.
      return Observable.just(user(FIRST, SECOND));
    }

    @Override
    public Observable<User> getCurrentUser(List<String> recentArtistUris, String requiredArtistUri) {
      // Deferred so the log entry and the otherGranted check happen at each subscription; flipping
      // otherGranted between two subscriptions changes the outcome.
      return Observable.defer(() -> {
        calls.add("fetch " + requiredArtistUri);
        // The refusal is an IllegalStateException; the test below expects the manager to report it
        // to its caller as UnauthorizedArtistAccess.
        return otherGranted ? Observable.just(user(FIRST, SECOND, OTHER)) : Observable.error(new IllegalStateException("403"));
      });
    }
  };

  private final SessionManager session = new SessionManager(artistUris, userClient, users, artists,
      new DispatchingAnalyticsManager(Collections.emptySet()), Schedulers.trampoline(),
      new RemoteConfigurationClient() {
        @Override public Completable fetchProperties() { return Completable.complete(); }
        @Override public void override(PropertyModel propertyModel) {}
        @Override public void clearOverride(PropertyModel propertyModel) {}
        @Override public void clearOverride() {}
      },
      Collections.singleton(new SessionListener() {
        @Override public void sessionStarted() { calls.add("started"); }
        @Override public void sessionEnded() { calls.add("ended"); }
      }),
      new S4aAuthenticator() {
        // authenticate is never reached in these tests; clear records the sign-out.
        @Override public Single<AuthenticationResult> authenticate(Credentials credentials) { throw new UnsupportedOperationException(); }
        @Override public void clear() { calls.add("signed out"); }
        // Never emits, so no revocation ends the session on its own during a test.
        @Override public Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable() { return Observable.never(); }
      });

  @Test
  public void anArtistOfTheUserIsChosenAndRememberedForTheNextStart() {
    // With no artist remembered yet, the first artist of the user's list, FIRST, becomes current.
    session.refreshCurrentUser().blockingSubscribe();
    assertEquals(FIRST, artists.getCurrentArtist());

    session.setCurrentArtist(SECOND.getUri()).blockingAwait();

    assertEquals(SECOND, artists.getCurrentArtist());
    // The second refresh keeps SECOND because the repository remembered it, not the first entry of
    // the list.
    session.refreshCurrentUser().blockingSubscribe();
    assertEquals(SECOND, artists.getCurrentArtist());
    // Each refresh starts a session once, while switching to an artist already in the user's list
    // neither starts one nor fetches the user.
    assertEquals(Arrays.asList("started", "started"), calls);
  }

  @Test
  public void anArtistBeyondTheUsersListIsAskedForAndRefusedWhenNotGranted() {
    session.refreshCurrentUser().blockingSubscribe();

    // OTHER is not in the user's list, so the manager fetches the user requiring OTHER; the
    // refusal fails the call and leaves FIRST current.
    session.setCurrentArtist(OTHER.getUri()).test().assertError(UnauthorizedArtistAccess.class);
    assertEquals(FIRST, artists.getCurrentArtist());

    otherGranted = true;
    session.setCurrentArtist(OTHER.getUri()).blockingAwait();
    assertEquals(OTHER, artists.getCurrentArtist());
    // After the granted fetch the current user is the fetched one, with three artists.
    assertEquals(3, users.getCurrentUser().getArtists().size());
    // Each attempt at OTHER fetches once with OTHER as the required artist, and neither attempt
    // starts a new session.
    assertEquals(Arrays.asList("started", "fetch " + OTHER.getUri(), "fetch " + OTHER.getUri()), calls);
  }

  @Test
  public void theEndOfTheSessionForgetsTheUserAndTheArtistAndSignsOut() {
    session.refreshCurrentUser().blockingSubscribe();
    // Cleared so that only what endSession does is compared.
    calls.clear();

    session.endSession();

    assertNull(users.getCurrentUser());
    assertNull(artists.getCurrentArtist());
    assertEquals(Collections.emptyList(), artistUris.getRecentArtistUrisForLastUser());
    // Listeners hear the end before the authenticator clears, and the remembered recent artist
    // URIs are emptied as well.
    assertEquals(Arrays.asList("ended", "signed out"), calls);
  }
}

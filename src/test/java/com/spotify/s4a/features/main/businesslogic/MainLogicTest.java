/*
 * Feeds MainLogic.update a loading model on the home tab plus either UserNotFound or a received
 * User, and checks which single navigation effect follows. The helpers fix every field except the
 * pending link, the user's artists and two flags, so each test varies just the inputs that choose
 * the branch: terms owed come first, then artists, then a finished request access flow, and with
 * no user at all the pending link decides between welcome and login.
 */
package com.spotify.s4a.features.main.businesslogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.spotify.mobius.Next;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.navigation.requests.HomeNavRequest;
import com.spotify.s4a.navigation.requests.HomeWaitingRoomNavRequest;
import com.spotify.s4a.navigation.requests.LoginNavRequest;
import com.spotify.s4a.navigation.requests.RequestAccessFlowNavRequest;
import com.spotify.s4a.navigation.requests.WelcomeNavRequest;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Where the main screen sends the user once it knows who signed in. */
public class MainLogicTest {

  /**
   * The link points at artist 1, the same id as the only artist in ARTISTS.
   */
  private static final String LINK = "spotifyartists://artist/1/audience";
  private static final List<Artist> ARTISTS =
      Collections.singletonList(new Artist("spotify:artist:1", "Artist", null));

  /**
   * Every test starts from this model; only the pending link varies, with null meaning there is
   * none.
   */
  private static MainModel model(String pendingUri) {
    return new MainModel(LoadingState.LOADING, false, BottomNavItem.HOME, pendingUri, Collections.emptyList());
  }

  /**
   * Only the artists, the completedRaf flag and the needsToAcceptTerms flag change between tests;
   * the other User fields are fixed values.
   */
  private static User user(List<Artist> artists, boolean completedRaf, boolean needsToAcceptTerms) {
    return new User(artists, "Name", null, null, completedRaf, "spotify:user:u", Collections.emptyMap(),
        needsToAcceptTerms, false, false);
  }

  private static Next<MainModel, MainEffect> received(MainModel model, User user) {
    return MainLogic.update(model, MainEvent.userReceived(user));
  }

  @Test
  public void withoutAUserTheWelcomeShowsOrTheLoginKeepsThePendingLink() {
    // With no pending link an unknown user gets the welcome screen, while a pending link goes to
    // login carrying the link so that it survives the sign in.
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateWithRequest(new WelcomeNavRequest())),
        MainLogic.update(model(null), MainEvent.UserNotFound.INSTANCE).effects());
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateWithRequest(new LoginNavRequest(LINK))),
        MainLogic.update(model(LINK), MainEvent.UserNotFound.INSTANCE).effects());
  }

  @Test
  public void aUserWithArtistsOpensTheActiveTabOrThePendingLinkOnce() {
    Next<MainModel, MainEffect> next = received(model(null), user(ARTISTS, false, false));
    // HomeNavRequest(false) opens the model's active tab, which the helper sets to HOME.
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateWithRequest(new HomeNavRequest(false))), next.effects());
    assertEquals(LoadingState.LOADED, next.modelUnsafe().getLoadingState());

    Next<MainModel, MainEffect> withLink = received(model(LINK), user(ARTISTS, false, false));
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateToUri(LINK)), withLink.effects());
    // Clearing the pending link after navigating to it keeps a later user fetch from opening it a
    // second time.
    assertEquals(null, withLink.modelUnsafe().getPendingUri());
  }

  @Test
  public void aUserWithoutArtistsIsSentToRequestAccess() {
    // No artists and no finished request access flow start that flow.
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateWithRequest(new RequestAccessFlowNavRequest(true))),
        received(model(null), user(Collections.emptyList(), false, false)).effects());
  }

  @Test
  public void aPendingRequestOpensTheWaitingRoomOfTheActiveTab() {
    // No artists but a finished request means access is pending: the model marks it and the
    // waiting room opens instead of the tab.
    Next<MainModel, MainEffect> next = received(model(null), user(Collections.emptyList(), true, false));

    assertTrue(next.modelUnsafe().getPendingArtist());
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateWithRequest(HomeWaitingRoomNavRequest.INSTANCE)),
        next.effects());

    // Once the artist is granted, the next user fetch opens the tab itself.
    Next<MainModel, MainEffect> granted = received(next.modelUnsafe(), user(ARTISTS, true, false));
    // The mark is cleared once artists arrive, so the normal tab navigation takes over.
    assertFalse(granted.modelUnsafe().getPendingArtist());
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateWithRequest(new HomeNavRequest(false))), granted.effects());
  }

  @Test
  public void termsOwedAreAskedForBeforeAnyPageAndTheirAcceptanceResumes() {
    Next<MainModel, MainEffect> next = received(model(LINK), user(ARTISTS, false, true));
    // No model means the pending link stays in place while the terms are asked for.
    assertFalse(next.hasModel());
    assertEquals(ImmutableSet.of(MainEffect.RequestAcceptTerms.INSTANCE), next.effects());

    // Acceptance alone resumes from the same model, sending the user to the link that waited.
    assertEquals(ImmutableSet.of(MainEffect.Companion.navigateToUri(LINK)),
        MainLogic.update(model(LINK), MainEvent.acceptTermsFinished()).effects());
  }
}

/*
 * Drives the canvas onboarding Mobius loop that CanvasOnboardingMobiusModule provides, with stubs
 * around it, and checks one onboarding view on its own. start() builds the loop on trampoline
 * schedulers, so each page that open() pushes through mPages runs through update, effects and
 * stubs before open() returns. The stubs record into this class's fields: modals shown, artist ids
 * whose permissions were fetched, and the shown-upsell flag in shared preferences. Tests read
 * these fields after disposing the loop. mPermissions must be set before start(), because the
 * client stub reads it on each fetch.
 */
package com.spotify.s4a.canvasonboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;
import com.spotify.s4a.canvaseligibility.data.CanvasPermissions;
import com.spotify.s4a.canvaseligibility.data.NetworkCanvasEligibilityClient;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEffect;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingFlowStep;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasUpsellModalContainer;
import com.spotify.s4a.canvasonboarding.businesslogic.CheckCanvasEligibilityEffectPerformer;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;
import com.spotify.s4a.canvasonboarding.data.SharedPrefsCanvasUpsellModalShownRepo;
import com.spotify.s4a.canvasonboarding.ui.CanvasOnboardingFlowView;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.libs.education.EducationState;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.PageIdentifier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's canvas onboarding loop as CanvasOnboardingMobiusModule builds it: on the
 * profile page an artist that may edit canvases gets the upsell modal once per user.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasOnboardingLoopTest {

  /**
   * The page stream handed to the loop. As a PublishSubject it delivers only to subscribers
   * present at emission, so pages pushed before start() subscribes are lost.
   */
  private final PublishSubject<NavRequest.WithPageData> mPages = PublishSubject.create();
  /**
   * Counts showCanvasUpsellModal calls.
   */
  private final AtomicInteger mModalsShown = new AtomicInteger();
  /**
   * Holds artist ids as the client passes them. The test expects "a1", without the
   * "spotify:artist:" prefix that the stub adds back in its reply.
   */
  private final List<String> mPermissionRequests = new ArrayList<>();
  /**
   * Backed by the Robolectric application's shared preferences, so the asserts read the shown flag
   * back from storage.
   */
  private final SharedPrefsCanvasUpsellModalShownRepo mShownRepo =
      new SharedPrefsCanvasUpsellModalShownRepo(RuntimeEnvironment.getApplication());
  private final CurrentArtistManager mArtists = new CurrentArtistManager();
  private final CurrentUserManager mUsers = new CurrentUserManager();
  /**
   * "canvas.isEditable" grants canvas editing in the stubbed reply; a test swaps in an empty list
   * to withhold it.
   */
  private List<String> mPermissions = Collections.singletonList("canvas.isEditable");

  private Disposable start() {
    mArtists.setCurrentArtist(new Artist("spotify:artist:a1", "Artist", null));
    // The user URI set here is the key the asserts read the shown flag under.
    mUsers.setCurrentUser(new User(Collections.emptyList(), null, null, null, false, "spotify:user:u1",
        Collections.emptyMap(), false, false, false));
    // Each fetch is recorded before the stub answers, so the list shows how many requests reached
    // the client.
    NetworkCanvasEligibilityClient client = new NetworkCanvasEligibilityClient(artistId -> {
      mPermissionRequests.add(artistId);
      return Single.just(new CanvasPermissions("spotify:artist:" + artistId, mPermissions));
    }, Schedulers.trampoline());
    CanvasUpsellModalContainer container = new CanvasUpsellModalContainer() {
      // Only shows are counted; dismissal does nothing here.
      @Override public void showCanvasUpsellModal() { mModalsShown.incrementAndGet(); }
      @Override public void dismissCanvasUpsellModal() {}
    };
    CanvasOnboardingFlowCompletedRepo completed = new CanvasOnboardingFlowCompletedRepo() {
      // The flow never reports as completed, and nothing is stored.
      @Override public boolean isCompleted() { return false; }
      @Override public void setCompleted(boolean isCompleted) {}
    };
    // The Observable.never() inputs stay silent for the whole test. The education lambda returns a
    // fresh default EducationState on each call.
    MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> factory =
        new MobiusLoopFactory<>(
            CanvasOnboardingMobiusModule.provideDefaultModel(),
            CanvasOnboardingMobiusModule.provideLoop(Schedulers.trampoline(), container,
                new CheckCanvasEligibilityEffectPerformer(mArtists, new CanvasEligibilityRepository(client)),
                mShownRepo, mUsers, Observable.never(), mPages, completed, () -> new EducationState()),
            CanvasOnboardingMobiusModule.provideCanvasOnboardingModelAsViewData(),
            Schedulers.trampoline(),
            Schedulers.trampoline());
    // No view events are fed in; disposing the returned Disposable stops the loop.
    return factory.createMobiusLoop(Observable.never()).subscribe();
  }

  private void open(PageIdentifier page) {
    mPages.onNext(new NavRequest.WithPageData() {
      // The page URI is built from the enum name, for example "spotifyartists:PROFILE".
      @Override public String pageUri() { return "spotifyartists:" + page.name(); }
      @Override public PageIdentifier pageId() { return page; }
      @Override public PageIdentifier rootId() { return null; }
    });
  }

  @Test
  public void anEditorSeesTheUpsellOnceAndItIsStoredForTheUser() {
    Disposable loop = start();
    open(PageIdentifier.PROFILE);
    // A second visit to the profile page must not show the modal again.
    open(PageIdentifier.PROFILE);
    // The loop is disposed before the asserts, so no further effects can change the counts.
    loop.dispose();

    assertEquals(1, mModalsShown.get());
    assertTrue(mShownRepo.hasShownUpsellModal("spotify:user:u1"));
    // The eligibility of an artist is asked for once and then cached.
    assertEquals(Collections.singletonList("a1"), mPermissionRequests);
  }

  @Test
  public void anArtistWhoMayNotEditCanvasesSeesNoUpsell() {
    mPermissions = Collections.emptyList();
    Disposable loop = start();
    open(PageIdentifier.PROFILE);
    // A visit to another page after the profile page still shows no modal.
    open(PageIdentifier.MUSIC);
    loop.dispose();

    assertEquals(0, mModalsShown.get());
    assertFalse(mShownRepo.hasShownUpsellModal("spotify:user:u1"));
  }

  @Test
  public void theTrackStepFadesTheAlbumStepOut() {
    CanvasOnboardingFlowView view =
        new CanvasOnboardingFlowView(RuntimeEnvironment.getApplication(), null);
    // The step is set on a fresh view and no animation frames run before the asserts.
    view.setOnboardingStep(CanvasOnboardingFlowStep.SELECT_A_TRACK);

    // The fades start at their first values: the album step from opaque, the track step from clear.
    assertEquals(1f, view.selectAlbumIcon.getAlpha(), 0f);
    assertEquals(0f, view.selectTrackIcon.getAlpha(), 0f);
  }
}

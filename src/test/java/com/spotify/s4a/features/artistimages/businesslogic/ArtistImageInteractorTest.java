/*
 * Runs ArtistImageInteractor against in-memory fakes of the upload, profile and user clients. Each
 * fake records every call as a line in calls, so the tests can assert the exact order of upload,
 * token put, profile fetches, user refresh and temp file deletion. The delay between polls runs on
 * a TestScheduler, so nothing waits in real time: fetches happen only as the test advances the
 * timer. Profiles are served from a queue that repeats its last entry, which lets a test choose on
 * which fetch the new image first shows. Upload states from the interactor's observables are
 * collected into lists to check the sequence of IDLE, UPLOADING and COMPLETED.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import static org.junit.Assert.assertEquals;

import com.google.common.base.Optional;
import com.spotify.authentication.authenticationimpl.data.Credentials;
import com.spotify.authentication.authenticationimpl.data.RevokeAuthenticationAction;
import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.analytics.DispatchingAnalyticsManager;
import com.spotify.s4a.authentication.data.network.AuthenticationResult;
import com.spotify.s4a.authentication.data.network.S4aAuthenticator;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.artist.SharedPrefsCurrentArtistUriRepository;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.features.about.abouteditor.businesslogic.ImageUploadNotifier;
import com.spotify.s4a.features.artistimages.data.GalleryImage;
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.artistpick.data.ArtistPickRepository;
import com.spotify.s4a.features.profile.businesslogic.Avatar;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.libs.imageediting.FilesystemClient;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;
import com.spotify.s4a.session.SessionManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image upload as the editors start it: upload (and the token put on the artist), then a poll
 * of the profile each second until the new image shows, at most NUMBER_OF_RETRIES times more.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistImageInteractorTest {
  private static final Artist ARTIST = new Artist("spotify:artist:a1", "A", null);
  private static final ArtistPick PICK =
      new ArtistPick("spotify:album:1", "album", null, null, "Album", null, "Hi", null);

  /**
   * Every fake appends one line here: upload with path and collection, put with token, artist id
   * and type, fetch with id, user, or delete with the URI. The tests compare the whole list in
   * order.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Statuses of the artist pick upload state, filled by the subscription made in setUp.
   */
  private final List<Status> states = new ArrayList<>();
  /**
   * Given to the interactor as its timer. advanceTimeBy runs the due polls synchronously on the
   * test thread.
   */
  private final TestScheduler timer = new TestScheduler();
  private final CurrentArtistManager artists = new CurrentArtistManager();
  /** The profile fetches, in order; the last one repeats. */
  private final List<Profile> profiles = new ArrayList<>();
  /**
   * When set, the fake upload (or the token put below) fails with this error; null lets it
   * succeed.
   */
  private Throwable uploadError;
  private Throwable registerError;

  /**
   * Only findByArtistId is expected. The other methods throw AssertionError, so any unplanned call
   * fails the test.
   */
  private final ProfileClient profileClient = new ProfileClient() {
    @Override public Observable<Boolean> saveBio(Artist a, String i, java.util.Map<String, String> l, String b) { throw new AssertionError(); }
    @Override public Observable<Boolean> savePlaylists(String c, List<com.spotify.s4a.features.playlists.data.Playlist> p, String e) { throw new AssertionError(); }
    @Override public Observable<Boolean> removeArtistPick(Artist a, String t) { throw new AssertionError(); }

    @Override
    public Maybe<Profile> findByArtistId(String artistId) {
      // fromCallable defers both the record and the dequeue until subscription, so each
      // resubscription by the poll counts as a separate fetch.
      return Maybe.fromCallable(() -> {
        calls.add("fetch " + artistId);
        // Removes the head while more than one profile is left, then keeps returning the last one.
        // With three queued, the fetches return the first, the second, then the third every time
        // after.
        return profiles.size() > 1 ? profiles.remove(0) : profiles.get(0);
      });
    }
  };

  private final ImageUploadClient uploadClient = new ImageUploadClient() {
    @Override
    public Single<ImageUploadToken> uploadImage(String imagePath, String collectionName) {
      // Unlike the profile fetch, the upload is recorded as soon as the Single is created, even
      // when an error is then returned.
      calls.add("upload " + imagePath + " " + collectionName);
      return uploadError != null ? Single.error(uploadError) : Single.just(new ImageUploadToken("t1"));
    }

    @Override
    public Completable registerTokenInArtistIdentityView(ImageUploadToken token, String artistId, String org, String collection, String type) {
      calls.add("put " + token.getUploadToken() + " " + artistId + " " + type);
      return registerError != null ? Completable.error(registerError) : Completable.complete();
    }

    @Override
    public Completable uploadAndRegisterImage(String imagePath, String collection, String artistId, String org, String type) {
      // The token put is subscribed only after the upload emits a token, so a failed upload leaves
      // no put line in calls.
      return uploadImage(imagePath, collection)
          .flatMapCompletable(token -> registerTokenInArtistIdentityView(token, artistId, org, collection, type));
    }

    @Override
    public Completable updateGalleryImages(String artistId, String orgUri, GalleryImage[] images) { throw new AssertionError(); }
  };

  private final UserClient userClient = new UserClient() {
    @Override
    public Observable<User> getCurrentUser() {
      return Observable.fromCallable(() -> {
        // Each subscription records user; the avatar test expects exactly one refresh, after the
        // new avatar shows.
        calls.add("user");
        return new User(Collections.singletonList(ARTIST), null, null, null, false,
            "spotify:user:u", Collections.emptyMap(), false, false, false);
      });
    }

    @Override
    public Observable<User> getCurrentUser(List<String> recentArtistUris, String requiredArtistUri) {
      return getCurrentUser();
    }
  };

  private ArtistImageInteractor interactor;

  @Before
  public void setUp() {
    // ARTIST becomes the current artist; the expected put lines carry its id a1.
    artists.setCurrentArtist(ARTIST);
    InProgressGalleryRepository inProgress = new InProgressGalleryRepository();
    ProfileRepository profileRepository = new ProfileRepository(artists, inProgress, profileClient);
    // The session gets trampoline scheduling, a remote config that fetches nothing, and an
    // authenticator whose revocation stream never emits. authenticate throws, so any login attempt
    // fails the test.
    SessionManager session = new SessionManager(
        new SharedPrefsCurrentArtistUriRepository(RuntimeEnvironment.getApplication()), userClient,
        new CurrentUserManager(), artists, new DispatchingAnalyticsManager(Collections.emptySet()),
        Schedulers.trampoline(),
        new RemoteConfigurationClient() {
          @Override public Completable fetchProperties() { return Completable.complete(); }
          @Override public void override(PropertyModel propertyModel) {}
          @Override public void clearOverride(PropertyModel propertyModel) {}
          @Override public void clearOverride() {}
        },
        Collections.emptySet(),
        new S4aAuthenticator() {
          @Override public Single<AuthenticationResult> authenticate(Credentials credentials) { throw new AssertionError(); }
          @Override public void clear() {}
          @Override public Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable() { return Observable.never(); }
        });
    FilesystemClient files = new FilesystemClient() {
      @Override public String reserveFileUri() { throw new AssertionError(); }
      @Override public Maybe<String> getBase64FromFileUri(String uri) { throw new AssertionError(); }
      @Override public Maybe<byte[]> getByteArrayFromUri(String uri) { throw new AssertionError(); }
      // Deletion is the only filesystem call expected. The tests expect the temp file's delete as
      // the last call after success, failure and giving up alike.
      @Override public void deleteFileAt(String uri) { calls.add("delete " + uri); }
    };
    // Notifier calls are ignored; progress is checked through the state observables instead.
    ImageUploadNotifier notifier = new ImageUploadNotifier() {
      @Override public void notifyStart(int totalImagesCount) {}
      @Override public void notifyUploadFailure() {}
      @Override public void notifyFinish(int imagesNotUploadedCount) {}
    };
    // The same InProgressGalleryRepository and uploadClient go to both the gallery repository and
    // the interactor, and the TestScheduler serves as the timer.
    interactor = new ArtistImageInteractor(artists, new ArtistPickRepository(profileRepository),
        new ArtistImageGalleryRepository(uploadClient, inProgress), new AvatarRepository(profileRepository),
        session, files, timer, inProgress, notifier, uploadClient);
    // Subscribed before any save, so the first recorded status is the initial IDLE.
    interactor.getArtistPickUploadStateObservable().map(ImageUploadState::status).subscribe(states::add);
  }

  /**
   * A profile whose pick is PICK with comment Hi and the given background; null means the pick has
   * no image yet.
   */
  private static Profile profileWith(String background) {
    return new Profile(Optional.of("A"), ARTIST.getUri(), Optional.absent(), Optional.absent(),
        Optional.of(PICK.copy(PICK.getUri(), PICK.getType(), null, null, PICK.getTitle(), null, "Hi", background)),
        Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), true);
  }

  /**
   * For the avatar test only the avatar URI varies; the pick inside has no background.
   */
  private static Profile profileWithAvatar(String uri) {
    return profileWith(null).avatar(Avatar.builder().uri(uri).build());
  }

  private void savePick() {
    // Saves a crop into the artistpick collection. The Completable is subscribed and ignored, and
    // progress is read from calls and states.
    interactor.saveArtistPickImage("file:///crop.jpg", "spotify:org:1").subscribe();
  }

  /**
   * Counts only fetch lines, since upload, put, user and delete lines share the same list.
   */
  private long fetches() {
    return calls.stream().filter(call -> call.startsWith("fetch")).count();
  }

  @Test
  public void thePicksImageIsUploadedAndWaitedForUntilThePickShowsIt() {
    // Three queued profiles, of which only the third has the new background.
    profiles.addAll(Arrays.asList(profileWith(null), profileWith(null), profileWith("https://i/new")));
    savePick();
    // Before any timer advance: upload, put and one immediate fetch, with no completion yet.
    assertEquals(Arrays.asList("upload file:///crop.jpg artistpick", "put t1 a1 artistpick", "fetch a1"), calls);
    assertEquals(Arrays.asList(Status.IDLE, Status.UPLOADING), states);

    // After two seconds, three fetches have run, yet the status is still UPLOADING.
    timer.advanceTimeBy(2, TimeUnit.SECONDS);
    assertEquals(3, fetches());
    assertEquals(Arrays.asList(Status.IDLE, Status.UPLOADING), states);

    // One more second is expected to bring COMPLETED, followed straight by IDLE, with the temp
    // file's delete as the last call.
    timer.advanceTimeBy(1, TimeUnit.SECONDS);
    assertEquals(Arrays.asList(Status.IDLE, Status.UPLOADING, Status.COMPLETED, Status.IDLE), states);
    assertEquals("delete file:///crop.jpg", calls.get(calls.size() - 1));
  }

  @Test
  public void aFailedUploadWaitsForNothingAndAnImageThatNeverShowsIsGivenUpOn() {
    // A single profile without an image, returned on every fetch.
    profiles.add(profileWith(null));
    uploadError = new IOException("upload refused");
    savePick();
    // A failed upload records no put and no fetch, only the delete, and the state goes back to
    // IDLE without COMPLETED.
    assertEquals(Arrays.asList("upload file:///crop.jpg artistpick", "delete file:///crop.jpg"), calls);
    assertEquals(Arrays.asList(Status.IDLE, Status.UPLOADING, Status.IDLE), states);

    // Clears the records and the error, so the second save uploads fine but its image never shows.
    calls.clear();
    states.clear();
    uploadError = null;
    savePick();
    // The timer is advanced well past the polls, so the count reflects where polling stops: the
    // first fetch plus NUMBER_OF_RETRIES retries.
    timer.advanceTimeBy(60, TimeUnit.SECONDS);
    assertEquals(1 + ArtistImageInteractorKt.NUMBER_OF_RETRIES, fetches());
    // There is no leading IDLE because states was cleared after it. Giving up returns to IDLE
    // without COMPLETED.
    assertEquals(Arrays.asList(Status.UPLOADING, Status.IDLE), states);
    assertEquals("delete file:///crop.jpg", calls.get(calls.size() - 1));
  }

  @Test
  public void theAvatarIsWaitedForUntilANewStoredOneShowsThenTheUserIsRefreshedAndAFailedPutStopsIt() {
    // Three avatars: the old one, one that the test name treats as not yet a new stored one, and
    // the new one. Only the third ends the polling.
    profiles.addAll(Arrays.asList(profileWithAvatar("https://i/old"), profileWithAvatar("https://i/s4a-img/local"),
        profileWithAvatar("https://i/new")));
    List<ImageUploadState> avatarStates = new ArrayList<>();
    interactor.getAvatarUploadStateObservable().subscribe(avatarStates::add);
    // The old avatar URI passed in equals the first profile's avatar. The upload uses the
    // artistavatar collection and the put uses type avatar.
    interactor.saveAvatarImage("https://i/old", "file:///avatar.jpg", "spotify:org:1").subscribe();
    timer.advanceTimeBy(3, TimeUnit.SECONDS);
    // Once the new avatar shows, the user is refreshed and then the temp file deleted, in that
    // order.
    assertEquals(Arrays.asList("upload file:///avatar.jpg artistavatar", "put t1 a1 avatar", "fetch a1", "fetch a1",
        "fetch a1", "user", "delete file:///avatar.jpg"), calls);
    // After IDLE and UPLOADING, the third state is COMPLETED with the artist URI and the new
    // avatar URI, and IDLE follows.
    assertEquals(new ImageUploadState(Status.COMPLETED, ARTIST.getUri(), "https://i/new"), avatarStates.get(2));
    assertEquals(Status.IDLE, avatarStates.get(3).status());

    calls.clear();
    // A failing put stops the flow at once: no fetch and no user refresh, only the delete, without
    // any timer advance.
    registerError = new IOException("put refused");
    interactor.saveAvatarImage("https://i/old", "file:///avatar.jpg", "spotify:org:1").subscribe();
    assertEquals(Arrays.asList("upload file:///avatar.jpg artistavatar", "put t1 a1 avatar", "delete file:///avatar.jpg"), calls);
  }
}

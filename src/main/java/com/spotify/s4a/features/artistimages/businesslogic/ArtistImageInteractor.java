/*
 * Saves the current artist's artist-pick background image, avatar and image gallery, picking the
 * legacy or the newer upload API by the artist's Image2 migration state. Pick and avatar progress
 * is published through two BehaviorSubjects that start idle, switch to uploading on subscribe,
 * switch to completed once polling sees the new image, and return to idle on termination. After
 * every pick or avatar save the temporary file is deleted. Gallery saves instead report progress
 * through the upload notifier and an in-progress gallery repository. Failures inside each flow are
 * printed or reported and then turned into completion.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.abouteditor.businesslogic.ImageUploadNotifier;
import com.spotify.s4a.features.artistimages.Image2Migration;
import com.spotify.s4a.features.artistimages.data.ArtistPickUploadType;
import com.spotify.s4a.features.artistimages.data.AvatarUploadType;
import com.spotify.s4a.features.artistimages.data.ImageRect;
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.artistpick.data.ArtistPickRepository;
import com.spotify.s4a.features.profile.businesslogic.Avatar;
import com.spotify.s4a.libs.imageediting.FilesystemClient;
import com.spotify.s4a.libs.rx.util.EnsureCompletionTransformer;
import com.spotify.s4a.session.SessionManager;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

public class ArtistImageInteractor {

  /**
   * Used when the migration state is neither NOT_STARTED nor FINISHED; the resulting error ends up
   * as plain completion in the public flows.
   */
  private static final String INVALID_IMAGE2_MIGRATION_STATE_ERROR =
      "Invalid Image2 Migration State. Can't call the image upload API without it.";
  /**
   * A BehaviorSubject replays its latest state, so a screen that subscribes mid-upload still sees
   * uploading or completed.
   */
  private final BehaviorSubject<ImageUploadState> mArtistPickUploadStateSubject =
          BehaviorSubject.createDefault(ImageUploadState.idle());
  private final BehaviorSubject<ImageUploadState> mAvatarUploadStateSubject =
          BehaviorSubject.createDefault(ImageUploadState.idle());
  private final EnsureCompletionTransformer mEnsureCompletionTransformer =
          new EnsureCompletionTransformer();
  private final ArtistImageClient mArtistImageClient;
  private final CurrentArtistManager mCurrentArtistManager;
  private final ArtistPickRepository mArtistPickRepository;
  private final ArtistImageGalleryRepositoryLegacy mArtistImageGalleryRepositoryLegacy;
  private final ArtistImageGalleryRepository mArtistImageGalleryRepository;
  private final AvatarRepository mAvatarRepository;
  private final SessionManager mSessionManager;
  private final FilesystemClient mFilesystemClient;
  private final ImageUploadClient mImageUploadClient;
  /**
   * Runs the one-second delay between polls of the pick and avatar repositories.
   */
  private final Scheduler mTimerScheduler;
  private final InProgressGalleryRepository mInProgressGalleryRepository;
  private final ImageUploadNotifier mImageUploadNotifier;

  @Inject
  public ArtistImageInteractor(
    CurrentArtistManager currentArtistManager,
    ArtistImageClient artistImageClient,
    ArtistPickRepository artistPickRepository,
    ArtistImageGalleryRepositoryLegacy artistImageGalleryRepositoryLegacy,
    ArtistImageGalleryRepository artistImageGalleryRepository,
    AvatarRepository avatarRepository,
    SessionManager sessionManager,
    FilesystemClient filesystemClient,
    @Named("computation") Scheduler timerScheduler,
    InProgressGalleryRepository inProgressGalleryRepository,
    ImageUploadNotifier imageUploadNotifier,
    ImageUploadClient imageUploadClient) {
    mCurrentArtistManager = currentArtistManager;
    mArtistImageClient = artistImageClient;
    mArtistPickRepository = artistPickRepository;
    mArtistImageGalleryRepositoryLegacy = artistImageGalleryRepositoryLegacy;
    mArtistImageGalleryRepository = artistImageGalleryRepository;
    mAvatarRepository = avatarRepository;
    mSessionManager = sessionManager;
    mFilesystemClient = filesystemClient;
    mImageUploadClient = imageUploadClient;
    mTimerScheduler = timerScheduler;
    mInProgressGalleryRepository = inProgressGalleryRepository;
    mImageUploadNotifier = imageUploadNotifier;
  }

  /**
   * Hands out the subject itself typed as Observable, so new subscribers receive the current state
   * immediately.
   */
  public Observable<ImageUploadState> getArtistPickUploadStateObservable() {
    return mArtistPickUploadStateSubject;
  }

  public Observable<ImageUploadState> getAvatarUploadStateObservable() {
    return mAvatarUploadStateSubject;
  }

  /**
   * Order: resolve the artist, fetch the migration state, save, then poll until the pick shows a
   * background image. The uploading state is set on subscribe to the inner chain, so only after
   * the artist is known. doOnTerminate sits before onErrorComplete, which makes it delete the file
   * and reset to idle on success and on failure alike; the caller never sees the error.
   */
  public Completable saveArtistPickImage(final String imagePath, final String tag) {
    return mCurrentArtistManager.getCurrentArtistSingle()
        .flatMapCompletable(currentArtist -> mArtistImageClient.getImage2MigrationState(currentArtist.getId())
            .flatMapCompletable(migrationState ->
                                callSaveImageBasedOnMigrationState(
                                    imagePath, tag, currentArtist, migrationState))
            .doOnError(Throwable::printStackTrace)
            .andThen(refreshUntilImageSetOnPick(currentArtist))
            .doOnSubscribe(
                subscription -> mArtistPickUploadStateSubject.onNext(
                    ImageUploadState.uploading(currentArtist.getUri(), imagePath))))
        .doOnTerminate(() -> {
          mFilesystemClient.deleteFileAt(imagePath);
          mArtistPickUploadStateSubject.onNext(ImageUploadState.idle());})
        .onErrorComplete()
        .compose(mEnsureCompletionTransformer);
  }

  /**
   * Dispatches on the migration state: NOT_STARTED uses the base64 legacy save, FINISHED uploads
   * and registers through the newer client, and any other state fails.
   */
  private CompletableSource callSaveImageBasedOnMigrationState(
      String imagePath, String tag, Artist currentArtist, Image2Migration migrationState) {
    if (migrationState == Image2Migration.NOT_STARTED) {
      return legacyImageSaveFlow(tag, currentArtist, imagePath);
    } else if (migrationState == Image2Migration.FINISHED) {
      return mImageUploadClient
        .uploadAndRegisterImage(imagePath, "artistpick", currentArtist.getId(), tag, "artistpick");
    } else {
      return Completable.error(
          new Throwable(INVALID_IMAGE2_MIGRATION_STATE_ERROR));
    }
  }

  /**
   * Reads the whole file as base64 and sends it with an artist-pick upload type whose rect has
   * every edge set to 0.
   */
  private Completable legacyImageSaveFlow(final String tag, Artist currentArtist, String imagePath) {
    return mFilesystemClient.getBase64FromFileUri(imagePath)
      .flatMapCompletable(
          imageDataBase64 -> mArtistImageClient.saveImageLegacy(
              currentArtist,
              imageDataBase64,
              ArtistPickUploadType.builder()
                .imageRect(
                    ImageRect.builder().bottom(0).left(0).right(0).top(0).build())
                .build(), tag));
  }

  /**
   * Polls the pick until it has a background image. An attempt without one becomes an error, and
   * retry(10) resubscribes, so the check runs at most 11 times, each after the one-second delay.
   * Once the image is present, the completed state carries its value; if all attempts fail, the
   * error propagates.
   */
  private Completable refreshUntilImageSetOnPick(Artist artist){
    return mArtistPickRepository.getCurrentArtistPick()
      .delay(1, TimeUnit.SECONDS, mTimerScheduler)
      .filter(artistPick -> artistPick.getBackgroundImage().isPresent() )
      .switchIfEmpty(Maybe.error(new Throwable("expecting background image")))
      .retry(10)
      .map(ArtistPick::getBackgroundImage)
      .map(Optional::get)
      .doOnSuccess(image -> mArtistPickUploadStateSubject.onNext(
              ImageUploadState.completed(artist.getUri(), image)))
      .ignoreElement();
  }

  /**
   * A new avatar is accepted only when its URI differs from oldImageUrl and does not contain
   * "s4a-img". For example, with old Optional.of("u"), a fetched "u" is rejected and retried, and
   * with Optional.absent() any URI without "s4a-img" passes. Retries follow the same 11-attempt
   * limit as the pick poll.
   */
  private Completable refreshUntilImageSetOnAvatar(
      Artist artist, Optional<String> oldImageUrl) {
    return mAvatarRepository.getCurrentAvatar()
            .delay(1, TimeUnit.SECONDS, mTimerScheduler)
            .filter(avatar -> !(oldImageUrl.equals(Optional.of(avatar.getUri()))) && !avatar.getUri().contains("s4a-img"))
            .switchIfEmpty(Maybe.error(new Throwable("expecting new avatar")))
            .retry(10)
            .map(Avatar::getUri)
            .doOnSuccess(image -> mAvatarUploadStateSubject.onNext(
                    ImageUploadState.completed(artist.getUri(), image)))
            .ignoreElement();
  }

  /**
   * The reserved path is what the save methods later read and then delete on termination.
   */
  public String getImagePath() {
    return mFilesystemClient.reserveFileUri();
  }

  /**
   * Legacy avatar save: base64 upload, poll for the new avatar, then refresh the current user.
   * Here onErrorComplete wraps only the inner chain, so a failure to resolve the current artist is
   * not turned into completion at this level.
   */
  public Completable legacySaveAvatarImage(final Optional<String> oldImageUrl, final String imagePath, final String tag) {
    return mCurrentArtistManager.getCurrentArtistSingle()
      .flatMapCompletable(
          artist -> mFilesystemClient.getBase64FromFileUri(imagePath)
              .flatMapCompletable(imageDataBase64 -> mArtistImageClient.saveImageLegacy(artist,
                  imageDataBase64,
                  AvatarUploadType.builder().imageRect(
                      ImageRect.builder().bottom(0).left(0).right(0).top(0).build())
                      .build(),
                  tag))
              .andThen(refreshUntilImageSetOnAvatar(artist, oldImageUrl))
              .andThen(mSessionManager.refreshCurrentUser())
              .ignoreElements()
              .doOnError(Throwable::printStackTrace)
          .doOnSubscribe(
              subscription -> mAvatarUploadStateSubject
                  .onNext(ImageUploadState.uploading(artist.getUri(), imagePath)))
          .doOnTerminate(() -> {
            mFilesystemClient.deleteFileAt(imagePath);
            mAvatarUploadStateSubject.onNext(ImageUploadState.idle());
          })
          .onErrorComplete())
      .compose(mEnsureCompletionTransformer);
  }

  /**
   * Newer avatar save: uploading to the image store yields a token, which is then registered for
   * the artist before the same polling and user refresh run. Error handling has the same structure
   * as legacySaveAvatarImage.
   */
  public Completable saveAvatarImage(
      final Optional<String> oldImageUrl, final String imagePath, final String tag) {
          return mCurrentArtistManager.getCurrentArtistSingle()
                  .flatMapCompletable(
                          artist -> uploadImageToImageStore(imagePath, "artistavatar")
                                  .flatMapCompletable(imageUploadToken -> mImageUploadClient.registerTokenInArtistIdentityView(imageUploadToken, artist.getId(), tag, "artistavatar", "avatar"))
                                  .andThen(refreshUntilImageSetOnAvatar(artist, oldImageUrl))
                                  .andThen(mSessionManager.refreshCurrentUser())
                                  .ignoreElements()
                                  .doOnError(Throwable::printStackTrace)
                                  .doOnSubscribe(
                                          subscription -> mAvatarUploadStateSubject
                                                  .onNext(ImageUploadState.uploading(artist.getUri(), imagePath)))
                                  .doOnTerminate(() -> {
                                    mFilesystemClient.deleteFileAt(imagePath);
                                    mAvatarUploadStateSubject.onNext(ImageUploadState.idle());
                                  })
                                  .onErrorComplete())
                  .compose(mEnsureCompletionTransformer);
  }

  private Single<ImageUploadToken> uploadImageToImageStore(String imagePath, String imageType) {
    return mImageUploadClient.uploadImage(imagePath, imageType);
  }

  /**
   * Progress counting and notifyStart run eagerly when this method is called, not on subscription,
   * and only when some image lacks an id. After the save, doOnTerminate runs after doOnError or
   * doOnComplete, so the in-progress gallery is cleared after either path. notifyFinish is sent
   * only on successful completion.
   */
  public Completable saveImageGallery(
      final List<IdentifiableImage> images, final String tag) {
   final int numberOfUploadingImages = countOfUploading(images);
    final boolean showProgress = numberOfUploadingImages > 0;
    if (showProgress) {
      mImageUploadNotifier.notifyStart(numberOfUploadingImages);
    }
    return mCurrentArtistManager.getCurrentArtistSingle()
      .flatMapCompletable(artist -> saveImages(artist, images, tag)
        .doOnNext(newImages ->
          mInProgressGalleryRepository.setImages(artist, newImages))
        .doOnNext(
            newImages -> {
              // Sends at most one failure notification per emitted list, however many images in it
              // failed.
              for (IdentifiableImage newImage : newImages) {
                if (newImage.getUploadFailure()) {
                  mImageUploadNotifier.notifyUploadFailure();
                  break;
                }
              }
            })
        .doOnError(e -> {
          // On error only images whose URI is not a local path are kept, e.g. [remote A, local B]
          // becomes [A], before the failure is reported.
          List<IdentifiableImage> savedImages = new ArrayList<>(images.size());
          for (IdentifiableImage image : images) {
            if (!ArtistImageGalleryRepository.isLocalImagePath(image.getUri())) {
              savedImages.add(image);
            }
          }
          mInProgressGalleryRepository.setImages(artist, savedImages);
          mImageUploadNotifier.notifyUploadFailure();
        })
        .doOnComplete(() -> {
          if (showProgress) {
            mImageUploadNotifier.notifyFinish(numberOfUploadingImages);
          }
        })
        .doOnTerminate(() -> mInProgressGalleryRepository.clear(artist))
        .ignoreElements()
        .onErrorComplete());
  }

  /**
   * Same migration-state dispatch as the pick flow, but each branch yields a stream of gallery
   * lists instead of a single completion.
   */
  private Observable<List<IdentifiableImage>> saveImages(
          Artist currentArtist, List<IdentifiableImage> images, String tag) {
    return mArtistImageClient.getImage2MigrationState(currentArtist.getId())
            .flatMapObservable(
                    migrationState -> {
                      if (Image2Migration.NOT_STARTED == migrationState) {
                        return mArtistImageGalleryRepositoryLegacy.saveImagesLegacy(
                                currentArtist, images, tag);
                      } else if (Image2Migration.FINISHED == migrationState) {
                        return mArtistImageGalleryRepository.saveImageUpdates(currentArtist, images, tag);
                      } else {
                        return Observable.error(
                                new Throwable(INVALID_IMAGE2_MIGRATION_STATE_ERROR));
                      }
                    });
  }

  /**
   * Counts images with a null id, e.g. [id "a", null, null] gives 2. blockingGet returns at once
   * because fromIterable over a list emits synchronously.
   */
  private static int countOfUploading(List<IdentifiableImage> images) {
    return Observable.fromIterable(images)
        .filter(image -> image.getId() == null)
        .reduce(0, (count, image) -> count + 1)
        .blockingGet();
  }
}

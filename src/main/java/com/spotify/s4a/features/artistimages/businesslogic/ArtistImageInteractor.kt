/*
 * Uploads and confirms new images for the current artist: an artist-pick background, an avatar,
 * and a set of gallery images. The pick and avatar saves resolve the current artist, upload
 * through imageUploadClient, then poll a repository once a second on the timer scheduler, retrying
 * up to NUMBER_OF_RETRIES times, until the new image appears. Their progress goes to two
 * BehaviorSubjects: UPLOADING on subscribe, COMPLETED once confirmed, and IDLE again on
 * termination, when the local file is also deleted. The gallery save mirrors each emitted list
 * into inProgressGalleryRepository and reports through imageUploadNotifier. onErrorComplete
 * swallows errors inside each chain.
 */
package com.spotify.s4a.features.artistimages.businesslogic

import com.spotify.android.inject.ApplicationScope
import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.about.abouteditor.businesslogic.ImageUploadNotifier
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository
import com.spotify.s4a.features.profile.artistpick.data.ArtistPickRepository
import com.spotify.s4a.libs.imageediting.FilesystemClient
import com.spotify.s4a.libs.rx.util.EnsureCompletionTransformer
import com.spotify.s4a.session.SessionManager
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@ApplicationScope
class ArtistImageInteractor @Inject constructor(
    private val currentArtistManager: CurrentArtistManager,
    private val artistPickRepository: ArtistPickRepository,
    private val artistImageGalleryRepository: ArtistImageGalleryRepository,
    private val avatarRepository: AvatarRepository,
    private val sessionManager: SessionManager,
    private val filesystemClient: FilesystemClient,
    @Named("computation") private val timerScheduler: Scheduler,
    private val inProgressGalleryRepository: InProgressGalleryRepository,
    private val imageUploadNotifier: ImageUploadNotifier,
    private val imageUploadClient: ImageUploadClient
) {

    /**
     * A BehaviorSubject replays its latest value, so a new observer at once gets IDLE or the state
     * of the running upload.
     */
    private val artistPickUploadStateSubject: BehaviorSubject<ImageUploadState> =
        BehaviorSubject.createDefault(ImageUploadState(Status.IDLE))
    private val avatarUploadStateSubject: BehaviorSubject<ImageUploadState> =
        BehaviorSubject.createDefault(ImageUploadState(Status.IDLE))

    private val ensureCompletionTransformer = EnsureCompletionTransformer()

    companion object {

        // Images with a null fileId count as still to upload. For example, fileIds null, "x", null
        // give 2, and an empty list gives 0. blockingGet does not wait, because fromIterable emits
        // synchronously.
        private fun countOfUploading(images: List<IdentifiableImage>): Int {
            return Observable
                .fromIterable(images)
                .filter { (_, fileId) -> fileId == null }
                .reduce(0) { count, _ -> count + 1 }
                .blockingGet()
        }
    }

    val artistPickUploadStateObservable: Observable<ImageUploadState>
        get() = artistPickUploadStateSubject

    /**
     * Here cleanup and the error swallowing sit outside flatMapCompletable. So a failure to
     * resolve the current artist also deletes the file, resets IDLE and completes. Upload errors
     * are printed, then follow the same path.
     */
    fun saveArtistPickImage(backgroundImageUri: String, organizationUri: String) =
            this.currentArtistManager
                    .currentArtistSingle
                    .flatMapCompletable { artist ->
                        imageUploadClient.uploadAndRegisterImage(backgroundImageUri,
                                "artistpick", artist.id, organizationUri, "artistpick")
                                .doOnError { error -> error.printStackTrace() }
                                .andThen(refreshUntilImageSetOnPick(artist))
                                .doOnSubscribe {
                                    // This fires only when the inner chain is subscribed, which
                                    // happens after the artist resolves.
                                    artistPickUploadStateSubject.onNext(ImageUploadState(
                                            Status.UPLOADING,
                                            artist.uri,
                                            backgroundImageUri
                                    ))
                                }
                    }
                    .doOnTerminate {
                        // The temporary file is removed after success or failure alike.
                        this.filesystemClient.deleteFileAt(backgroundImageUri)
                        artistPickUploadStateSubject.onNext(ImageUploadState(Status.IDLE))
                    }
                    .onErrorComplete()
                    .compose(ensureCompletionTransformer)


    /**
     * The Maybe is empty while the pick has no background image, and switchIfEmpty turns that into
     * an error so retry resubscribes. Each attempt re-reads the pick after a one-second delay.
     * With 10 retries that is up to 11 attempts, about 11 seconds, before the error passes on.
     */
    private fun refreshUntilImageSetOnPick(artist: Artist): Completable =
            this.artistPickRepository
                    .currentArtistPick
                    .delay(1, TimeUnit.SECONDS, timerScheduler)
                    .filter { pick -> pick.backgroundImage != null }
                    .switchIfEmpty(Maybe.error(Throwable("expecting background image")))
                    .retry(NUMBER_OF_RETRIES)
                    .map { it.backgroundImage!! }
                    .doOnSuccess { uri ->
                        if (!uri.isNullOrEmpty())
                            // COMPLETED is published only for a non-empty URI. The chain still
                            // succeeds for an empty one, leaving the state at UPLOADING until the
                            // outer doOnTerminate resets it.
                            artistPickUploadStateSubject.onNext(ImageUploadState(
                                    Status.COMPLETED,
                                    artist.uri,
                                    uri
                            ))
                    }
                    .ignoreElement()

    /**
     * The new avatar counts as set once its URI differs from originalUri and does not contain
     * "s4a-img". With a null originalUri, only the marker check matters. Retries work as in
     * refreshUntilImageSetOnPick.
     */
    private fun refreshUntilImageSetOnAvatar(artist: Artist, originalUri: String?): Completable =
            this.avatarRepository
                    .getCurrentAvatar()
                    .delay(1, TimeUnit.SECONDS, timerScheduler)
                    .filter { currentAvatar ->
                        originalUri != currentAvatar.uri && !currentAvatar.uri.contains("s4a-img")
                    }
                    .switchIfEmpty(Maybe.error(Throwable("expecting new avatar")))
                    .retry(NUMBER_OF_RETRIES)
                    .map { it.uri }
                    .doOnSuccess { currentAvatarUri ->
                        avatarUploadStateSubject.onNext(ImageUploadState(
                                Status.COMPLETED,
                                artist.uri,
                                currentAvatarUri
                        ))
                    }
                    .ignoreElement()

    val avatarUploadStateObservable: Observable<ImageUploadState>
        get() = avatarUploadStateSubject

    /**
     * Each read reserves a fresh file URI, so read it once per image.
     */
    val imagePath: String
        get() = this.filesystemClient.reserveFileUri()

    /**
     * The steps run in order: upload to get a token, register it, poll until the avatar changes,
     * then refresh the current user. Cleanup and onErrorComplete sit inside flatMapCompletable, so
     * they do not cover a failure to resolve the current artist.
     */
    fun saveAvatarImage(originalAvatarUri: String?, newAvatarUri: String, organizationUri: String) =
            this.currentArtistManager
                    .currentArtistSingle
                    .flatMapCompletable { artist ->
                        uploadImageToImageStore(newAvatarUri, "artistavatar")
                                .flatMapCompletable { imageUploadToken ->
                                    imageUploadClient.registerTokenInArtistIdentityView(
                                            imageUploadToken!!,
                                            artist.id,
                                            organizationUri,
                                            "artistavatar",
                                            "avatar"
                                    )
                                }.andThen(refreshUntilImageSetOnAvatar(artist, originalAvatarUri))
                                .andThen(sessionManager.refreshCurrentUser()).ignoreElements()
                                .doOnError { it.printStackTrace() }
                                .doOnSubscribe {
                                    // This fires only when the per-artist chain is subscribed.
                                    avatarUploadStateSubject.onNext(ImageUploadState(
                                            Status.UPLOADING,
                                            artist.uri,
                                            newAvatarUri
                                    ))
                                }
                                .doOnTerminate {
                                    // The new local file is deleted and the state reset after
                                    // success or failure.
                                    filesystemClient.deleteFileAt(newAvatarUri)
                                    avatarUploadStateSubject.onNext(ImageUploadState(Status.IDLE))
                                }
                                .onErrorComplete()
                    }
                    .compose(ensureCompletionTransformer)

    /**
     * This returns the token that saveAvatarImage registers for the artist.
     */
    private fun uploadImageToImageStore(imagePath: String, collectionName: String): Single<ImageUploadToken> {
        return this.imageUploadClient
                .uploadImage(imagePath, collectionName)
    }

    fun saveImageGallery(
            images: List<IdentifiableImage>,
            organizationUri: String): Completable {
        // This runs when the method is called, not on subscription, so notifyStart fires even if
        // the Completable is never subscribed.
        val imageUploadCount = countOfUploading(images)
        val needsNotification = imageUploadCount > 0

        if (needsNotification) {
            imageUploadNotifier.notifyStart(imageUploadCount)
        }

        return currentArtistManager.currentArtistSingle
                .flatMapCompletable { artist ->
                    artistImageGalleryRepository.saveImageUpdates(artist, images, organizationUri)
                            .doOnNext { updatedImages ->
                                inProgressGalleryRepository.setImages(artist, updatedImages)
                            }
                            .doOnNext {
                                // This is checked on every emitted list, so the notifier may hear
                                // of a failure more than once per save.
                                if (it.any { it.uploadFailure }) {
                                    imageUploadNotifier.notifyUploadFailure()
                                }
                            }
                            .doOnError {
                                // On error, only images whose URI is not a local path are kept.
                                // Pending uploads drop out of the in-progress view before it is
                                // cleared.
                                val realImages = mutableListOf<IdentifiableImage>()
                                images.forEach { image ->
                                    if (!ArtistImageGalleryRepository.isLocalImagePath(image.uri))
                                        realImages.add(image)
                                }
                                inProgressGalleryRepository.setImages(artist, realImages)
                                imageUploadNotifier.notifyUploadFailure()
                            }
                            .doOnComplete {
                                if (needsNotification) {
                                    // notifyFinish runs only on normal completion, with the same
                                    // count passed to notifyStart. An errored save gets
                                    // notifyUploadFailure instead.
                                    imageUploadNotifier.notifyFinish(imageUploadCount)
                                }
                            }
                            .doOnTerminate { inProgressGalleryRepository.clear(artist) }
                            .ignoreElements()
                            .onErrorComplete()
                }
    }

}

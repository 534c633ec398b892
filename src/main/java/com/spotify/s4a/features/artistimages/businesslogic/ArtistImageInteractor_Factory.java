/*
 * Dagger factory that assembles an ArtistImageInteractor from ten collaborators, each held behind
 * its own Provider. The collaborators cover the current artist, the artist pick, the gallery, the
 * avatar, the session, the filesystem, a timer scheduler, in-progress gallery state, upload
 * notification and the upload client. create only stores the providers. get resolves all of them
 * and hands the results to newInstance, which forwards them positionally to the interactor's
 * constructor. No collaborator is looked up until get is called.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.abouteditor.businesslogic.ImageUploadNotifier;
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository;
import com.spotify.s4a.features.profile.artistpick.data.ArtistPickRepository;
import com.spotify.s4a.libs.imageediting.FilesystemClient;
import com.spotify.s4a.session.SessionManager;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ArtistImageInteractor_Factory implements Factory<ArtistImageInteractor> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ArtistPickRepository> artistPickRepositoryProvider;

  private final Provider<ArtistImageGalleryRepository> artistImageGalleryRepositoryProvider;

  private final Provider<AvatarRepository> avatarRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FilesystemClient> filesystemClientProvider;

  /**
   * Supplies the Scheduler that the interactor receives as its timerScheduler argument, seventh in
   * the constructor's parameter list.
   */
  private final Provider<Scheduler> timerSchedulerProvider;

  /**
   * InProgressGalleryRepository keeps per-artist state. The interactor and
   * ArtistImageGalleryRepository therefore see the same in-progress images only if this provider
   * and the one given to ArtistImageGalleryRepository_Factory yield the same instance.
   */
  private final Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  private final Provider<ImageUploadNotifier> imageUploadNotifierProvider;

  private final Provider<ImageUploadClient> imageUploadClientProvider;

  public ArtistImageInteractor_Factory(Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickRepository> artistPickRepositoryProvider,
      Provider<ArtistImageGalleryRepository> artistImageGalleryRepositoryProvider,
      Provider<AvatarRepository> avatarRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FilesystemClient> filesystemClientProvider,
      Provider<Scheduler> timerSchedulerProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<ImageUploadNotifier> imageUploadNotifierProvider,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.artistPickRepositoryProvider = artistPickRepositoryProvider;
    this.artistImageGalleryRepositoryProvider = artistImageGalleryRepositoryProvider;
    this.avatarRepositoryProvider = avatarRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.filesystemClientProvider = filesystemClientProvider;
    this.timerSchedulerProvider = timerSchedulerProvider;
    this.inProgressGalleryRepositoryProvider = inProgressGalleryRepositoryProvider;
    this.imageUploadNotifierProvider = imageUploadNotifierProvider;
    this.imageUploadClientProvider = imageUploadClientProvider;
  }

  @Override
  public ArtistImageInteractor get() {
    // Every provider is resolved on each call, in constructor order, so each get builds a new
    // interactor. Any provider that creates fresh objects also gives that interactor its own copy.
    return newInstance(currentArtistManagerProvider.get(), artistPickRepositoryProvider.get(), artistImageGalleryRepositoryProvider.get(), avatarRepositoryProvider.get(), sessionManagerProvider.get(), filesystemClientProvider.get(), timerSchedulerProvider.get(), inProgressGalleryRepositoryProvider.get(), imageUploadNotifierProvider.get(), imageUploadClientProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It records the ten providers without resolving
   * any of them.
   */
  public static ArtistImageInteractor_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistPickRepository> artistPickRepositoryProvider,
      Provider<ArtistImageGalleryRepository> artistImageGalleryRepositoryProvider,
      Provider<AvatarRepository> avatarRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FilesystemClient> filesystemClientProvider,
      Provider<Scheduler> timerSchedulerProvider,
      Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider,
      Provider<ImageUploadNotifier> imageUploadNotifierProvider,
      Provider<ImageUploadClient> imageUploadClientProvider) {
    return new ArtistImageInteractor_Factory(currentArtistManagerProvider, artistPickRepositoryProvider, artistImageGalleryRepositoryProvider, avatarRepositoryProvider, sessionManagerProvider, filesystemClientProvider, timerSchedulerProvider, inProgressGalleryRepositoryProvider, imageUploadNotifierProvider, imageUploadClientProvider);
  }

  /**
   * Builds the interactor without Dagger. The argument order must match ArtistImageInteractor's
   * constructor exactly, because the values are passed through positionally.
   */
  public static ArtistImageInteractor newInstance(CurrentArtistManager currentArtistManager,
      ArtistPickRepository artistPickRepository,
      ArtistImageGalleryRepository artistImageGalleryRepository,
      AvatarRepository avatarRepository, SessionManager sessionManager,
      FilesystemClient filesystemClient, Scheduler timerScheduler,
      InProgressGalleryRepository inProgressGalleryRepository,
      ImageUploadNotifier imageUploadNotifier, ImageUploadClient imageUploadClient) {
    return new ArtistImageInteractor(currentArtistManager, artistPickRepository, artistImageGalleryRepository, avatarRepository, sessionManager, filesystemClient, timerScheduler, inProgressGalleryRepository, imageUploadNotifier, imageUploadClient);
  }
}

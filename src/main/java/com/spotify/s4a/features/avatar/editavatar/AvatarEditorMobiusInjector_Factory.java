/*
 * Builds AvatarEditorMobiusInjector objects from seven providers. get reads every provider at call
 * time and passes the values, in the constructor's order, to newInstance, which simply calls the
 * constructor. The dependencies cover image lookup and upload, avatar data, navigation, the
 * current artist, a WorkRunner and a stream of TeamSwitcherResult values, so the injector receives
 * all of them in one step.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.mobius.runners.WorkRunner;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository;
import com.spotify.s4a.features.avatar.editavatar.effecthandlers.UploadImagesPerformer;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class AvatarEditorMobiusInjector_Factory implements Factory<AvatarEditorMobiusInjector> {
  private final Provider<ArtistImageInteractor> artistImageInteractorProvider;

  private final Provider<AvatarRepository> avatarRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only the WorkRunner type is requested here, with no qualifier. Whichever unqualified
   * WorkRunner binding exists in the graph is supplied, whatever the field name says.
   */
  private final Provider<WorkRunner> mainWorkRunnerProvider;

  private final Provider<UploadImagesPerformer> uploadImagesPerformerProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  /**
   * The Observable is obtained once per get call and passed on as is. Nothing here subscribes to
   * it.
   */
  private final Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider;

  /**
   * Stores the providers only, and no dependency is created until get is called.
   */
  public AvatarEditorMobiusInjector_Factory(
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<AvatarRepository> avatarRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkRunner> mainWorkRunnerProvider,
      Provider<UploadImagesPerformer> uploadImagesPerformerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    this.artistImageInteractorProvider = artistImageInteractorProvider;
    this.avatarRepositoryProvider = avatarRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainWorkRunnerProvider = mainWorkRunnerProvider;
    this.uploadImagesPerformerProvider = uploadImagesPerformerProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.teamSwitcherResultObservableProvider = teamSwitcherResultObservableProvider;
  }

  @Override
  public AvatarEditorMobiusInjector get() {
    // Each call builds a new injector and calls get on all seven providers, so any unscoped
    // dependency is new as well.
    return newInstance(artistImageInteractorProvider.get(), avatarRepositoryProvider.get(), navigatorProvider.get(), mainWorkRunnerProvider.get(), uploadImagesPerformerProvider.get(), currentArtistManagerProvider.get(), teamSwitcherResultObservableProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that hold providers.
   */
  public static AvatarEditorMobiusInjector_Factory create(
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<AvatarRepository> avatarRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkRunner> mainWorkRunnerProvider,
      Provider<UploadImagesPerformer> uploadImagesPerformerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    return new AvatarEditorMobiusInjector_Factory(artistImageInteractorProvider, avatarRepositoryProvider, navigatorProvider, mainWorkRunnerProvider, uploadImagesPerformerProvider, currentArtistManagerProvider, teamSwitcherResultObservableProvider);
  }

  /**
   * The AvatarRepository argument is passed as pictureRepository. The argument order must follow
   * the constructor's parameter list.
   */
  public static AvatarEditorMobiusInjector newInstance(
      ArtistImageInteractor artistImageInteractor,
      AvatarRepository pictureRepository,
      Navigator navigator,
      WorkRunner mainWorkRunner,
      UploadImagesPerformer uploadImagesPerformer,
      CurrentArtistManager currentArtistManager,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    return new AvatarEditorMobiusInjector(artistImageInteractor, pictureRepository, navigator, mainWorkRunner, uploadImagesPerformer, currentArtistManager, teamSwitcherResultObservable);
  }
}

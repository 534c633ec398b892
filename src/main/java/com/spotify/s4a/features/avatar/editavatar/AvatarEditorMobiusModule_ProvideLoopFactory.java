/*
 * Builds the Mobius loop builder for the avatar editor from five injected providers: the main
 * scheduler, view delegate, artist image interactor, avatar repository and navigator. `get` hands
 * the stored providers to `provideInstance`, which resolves each of them and passes the values to
 * `proxyProvideLoop`. `proxyProvideLoop` calls `AvatarEditorMobiusModule.provideLoop` and refuses
 * a null result. `create` and the constructor only store the providers, so nothing is resolved
 * until `get` runs.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEffect;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewDelegate;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AvatarEditorMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<AvatarEditorModel, AvatarEditorEvent, AvatarEditorEffect>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<AvatarEditorViewDelegate> viewDelegateProvider;

  private final Provider<ArtistImageInteractor> artistImageInteractorProvider;

  private final Provider<AvatarRepository> avatarRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps references here; calling no provider at construction lets dependencies be resolved
   * lazily, at the time a builder is requested.
   */
  public AvatarEditorMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AvatarEditorViewDelegate> viewDelegateProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<AvatarRepository> avatarRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.artistImageInteractorProvider = artistImageInteractorProvider;
    this.avatarRepositoryProvider = avatarRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MobiusLoop.Builder<AvatarEditorModel, AvatarEditorEvent, AvatarEditorEffect> get() {
    // Each call resolves the providers again and builds anew, so this factory never holds on to a
    // builder between calls.
    return provideInstance(mainSchedulerProvider, viewDelegateProvider, artistImageInteractorProvider, avatarRepositoryProvider, navigatorProvider);
  }

  public static MobiusLoop.Builder<AvatarEditorModel, AvatarEditorEvent, AvatarEditorEffect> provideInstance(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AvatarEditorViewDelegate> viewDelegateProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<AvatarRepository> avatarRepositoryProvider, Provider<Navigator> navigatorProvider) {
    // Providers are resolved left to right in parameter order; whether two calls see the same
    // objects depends on how each provider is scoped.
    return proxyProvideLoop(mainSchedulerProvider.get(), viewDelegateProvider.get(), artistImageInteractorProvider.get(), avatarRepositoryProvider.get(), navigatorProvider.get());
  }

  public static AvatarEditorMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AvatarEditorViewDelegate> viewDelegateProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<AvatarRepository> avatarRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new AvatarEditorMobiusModule_ProvideLoopFactory(mainSchedulerProvider, viewDelegateProvider, artistImageInteractorProvider, avatarRepositoryProvider, navigatorProvider);
  }

  /**
   * Lets a caller that already holds concrete instances get the builder without going through
   * providers, with the same null check.
   */
  public static MobiusLoop.Builder<AvatarEditorModel, AvatarEditorEvent, AvatarEditorEffect> proxyProvideLoop(
      Scheduler mainScheduler, AvatarEditorViewDelegate viewDelegate,
      ArtistImageInteractor artistImageInteractor, AvatarRepository avatarRepository,
      Navigator navigator) {
    // `checkNotNull` throws a `NullPointerException` carrying this message if `provideLoop`
    // returns null, so callers of `get` never receive a null builder.
    return Preconditions.checkNotNull(
        AvatarEditorMobiusModule.provideLoop(mainScheduler, viewDelegate, artistImageInteractor, avatarRepository, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

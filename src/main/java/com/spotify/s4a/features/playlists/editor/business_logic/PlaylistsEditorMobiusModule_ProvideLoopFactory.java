/*
 * Builds the editor's MobiusLoop.Builder from five injected dependencies: the main scheduler, the
 * view delegate, the profile repository, the save-playlists effect performer and the navigator.
 * create() stores their Providers. Each get() then resolves every provider and passes the
 * resulting instances to PlaylistsEditorMobiusModule.provideLoop through the null-checked proxy.
 * How the loop itself is wired lives in that module method.
 */
package com.spotify.s4a.features.playlists.editor.business_logic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsViewDelegate;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PlaylistsEditorMobiusModule_ProvideLoopFactory
    implements Factory<
        MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect>> {
  /**
   * The provider fields are kept unresolved so that dependencies are looked up only when a builder
   * is requested, not when the factory is created.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PlaylistsViewDelegate> viewDelegateProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavePlaylistsEffectPerformer> savePlaylistsEffectPerformerProvider;

  private final Provider<Navigator> navigatorProvider;

  public PlaylistsEditorMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PlaylistsViewDelegate> viewDelegateProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavePlaylistsEffectPerformer> savePlaylistsEffectPerformerProvider,
      Provider<Navigator> navigatorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savePlaylistsEffectPerformerProvider = savePlaylistsEffectPerformerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> get() {
    // Every call to get() resolves all five providers again, so whether two builders share
    // dependency instances depends on how those providers are scoped.
    return provideInstance(
        mainSchedulerProvider,
        viewDelegateProvider,
        profileRepositoryProvider,
        savePlaylistsEffectPerformerProvider,
        navigatorProvider);
  }

  public static MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> provideInstance(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PlaylistsViewDelegate> viewDelegateProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavePlaylistsEffectPerformer> savePlaylistsEffectPerformerProvider,
      Provider<Navigator> navigatorProvider) {
    // The providers are resolved in the same order as provideLoop's parameters; the call to
    // navigatorProvider.get() comes last.
    return proxyProvideLoop(
        mainSchedulerProvider.get(),
        viewDelegateProvider.get(),
        profileRepositoryProvider.get(),
        savePlaylistsEffectPerformerProvider.get(),
        navigatorProvider.get());
  }

  /**
   * create() only stores the providers and resolves none of them, so a provider can still be
   * incomplete at this point as long as it is ready before get() is first called.
   */
  public static PlaylistsEditorMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PlaylistsViewDelegate> viewDelegateProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavePlaylistsEffectPerformer> savePlaylistsEffectPerformerProvider,
      Provider<Navigator> navigatorProvider) {
    return new PlaylistsEditorMobiusModule_ProvideLoopFactory(
        mainSchedulerProvider,
        viewDelegateProvider,
        profileRepositoryProvider,
        savePlaylistsEffectPerformerProvider,
        navigatorProvider);
  }

  /**
   * The effect performer is accepted as Object and cast to SavePlaylistsEffectPerformer before the
   * module call, so passing any other type throws a ClassCastException.
   */
  public static MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> proxyProvideLoop(
      Scheduler mainScheduler,
      PlaylistsViewDelegate viewDelegate,
      ProfileRepository profileRepository,
      Object savePlaylistsEffectPerformer,
      Navigator navigator) {
    // If provideLoop returns null, this throws a NullPointerException with the given message
    // instead of handing a null builder to the caller.
    return Preconditions.checkNotNull(
        PlaylistsEditorMobiusModule.provideLoop(
            mainScheduler,
            viewDelegate,
            profileRepository,
            (SavePlaylistsEffectPerformer) savePlaylistsEffectPerformer,
            navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the RxJava Subject that carries move-artist-to-top requests by delegating to the
 * companion provider of the artist-actions bottom-sheet module. The static provide method and
 * get() share one path, so injected callers and direct callers get the same null check.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

public final class ArtistActionsBottomSheetFragmentModule_Companion_ProvideMoveArtistToTopRequestedSubjectFactory implements Factory<Subject<SettingsEvent.MoveArtistToTopRequested>> {
  @Override
  public Subject<SettingsEvent.MoveArtistToTopRequested> get() {
    return provideMoveArtistToTopRequestedSubject();
  }

  public static ArtistActionsBottomSheetFragmentModule_Companion_ProvideMoveArtistToTopRequestedSubjectFactory create(
      ) {
    // The holder class loads on first use, so the single stateless instance is built lazily and
    // returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<SettingsEvent.MoveArtistToTopRequested> provideMoveArtistToTopRequestedSubject(
      ) {
    return Preconditions.checkNotNullFromProvides(ArtistActionsBottomSheetFragmentModule.Companion.provideMoveArtistToTopRequestedSubject());
  }

  private static final class InstanceHolder {
    private static final ArtistActionsBottomSheetFragmentModule_Companion_ProvideMoveArtistToTopRequestedSubjectFactory INSTANCE = new ArtistActionsBottomSheetFragmentModule_Companion_ProvideMoveArtistToTopRequestedSubjectFactory();
  }
}

/*
 * Supplies the RxJava Subject that carries hide-artist requests in the settings feature by
 * delegating to the companion provider of the artist-actions bottom-sheet module. The factory
 * holds no state, so one shared instance serves every caller. Both get() and the static provide
 * method go through the same null-checked call.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

public final class ArtistActionsBottomSheetFragmentModule_Companion_ProvideHideArtistRequestedSubjectFactory implements Factory<Subject<SettingsEvent.HideArtistRequested>> {
  @Override
  public Subject<SettingsEvent.HideArtistRequested> get() {
    return provideHideArtistRequestedSubject();
  }

  public static ArtistActionsBottomSheetFragmentModule_Companion_ProvideHideArtistRequestedSubjectFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<SettingsEvent.HideArtistRequested> provideHideArtistRequestedSubject() {
    // If the companion method returns null, this throws, so the null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(ArtistActionsBottomSheetFragmentModule.Companion.provideHideArtistRequestedSubject());
  }

  private static final class InstanceHolder {
    private static final ArtistActionsBottomSheetFragmentModule_Companion_ProvideHideArtistRequestedSubjectFactory INSTANCE = new ArtistActionsBottomSheetFragmentModule_Companion_ProvideHideArtistRequestedSubjectFactory();
  }
}

/*
 * Gives the artist actions bottom sheet its own injector and sets up two event channels, one for
 * hide requests and one for move-to-top requests. Each channel is a single subject per activity
 * scope. It is exposed both as an Observer, which is the side that pushes requests, and as an
 * Observable, which is the side that subscribes. Both ends therefore meet on the same subject
 * without knowing about each other.
 */
package com.spotify.s4a.features.settings

import com.spotify.android.inject.ActivityScope
import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsBottomSheetFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

@Module
interface ArtistActionsBottomSheetFragmentModule {
  /**
   * Generates a fragment-scoped subcomponent so the bottom sheet can receive field injection when
   * it attaches.
   */
  @FragmentScope
  @ContributesAndroidInjector
  fun contributeArtistActionsBottomSheetFragmentModule(): ArtistActionsBottomSheetFragment

  @Binds
  fun bindHideArtistRequestedObserver(
    hideArtistRequestedSubject: Subject<SettingsEvent.HideArtistRequested>
  ): Observer<SettingsEvent.HideArtistRequested>

  @Binds
  fun bindHideArtistRequestedObservable(
    hideArtistRequestedSubject: Subject<SettingsEvent.HideArtistRequested>
  ): Observable<SettingsEvent.HideArtistRequested>

  @Binds
  fun bindMoveArtistToTopRequestedObserver(
    moveArtistToTopRequestedSubject: Subject<SettingsEvent.MoveArtistToTopRequested>
  ): Observer<SettingsEvent.MoveArtistToTopRequested>

  @Binds
  fun bindMoveArtistToTopRequestedObservable(
    moveArtistToTopRequestedSubject: Subject<SettingsEvent.MoveArtistToTopRequested>
  ): Observable<SettingsEvent.MoveArtistToTopRequested>

  companion object {

    // One subject per activity, shared by its observer and observable bindings
    @ActivityScope
    @Provides
    fun provideHideArtistRequestedSubject(): Subject<SettingsEvent.HideArtistRequested> {
      // A PublishSubject buffers nothing, so a subscriber that arrives after a request was emitted
      // never sees that request.
      return PublishSubject.create<SettingsEvent.HideArtistRequested>()
    }

    @ActivityScope
    @Provides
    fun provideMoveArtistToTopRequestedSubject(): Subject<SettingsEvent.MoveArtistToTopRequested> {
      // Same pattern as the hide subject, so move-to-top emitters and listeners within one
      // activity share this instance.
      return PublishSubject.create<SettingsEvent.MoveArtistToTopRequested>()
    }
  }
}

/*
 * Gives an ArtistActionsBottomSheetFragment two Observers, one for hide-artist events and one for
 * move-to-top events. The providers are stored at construction, and injectMembers reads each one
 * and assigns its value through the static setters. Each setter writes the fragment field directly
 * and can also be called alone.
 */
package com.spotify.s4a.features.settings.ui.artistsection;

import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Provider;

public final class ArtistActionsBottomSheetFragment_MembersInjector implements MembersInjector<ArtistActionsBottomSheetFragment> {
  /**
   * Supplies where hide-artist events from the sheet are sent; its type matches the Observable
   * that SettingsFragment receives.
   */
  private final Provider<Observer<SettingsEvent.HideArtistRequested>> hideArtistRequestedObserverProvider;

  private final Provider<Observer<SettingsEvent.MoveArtistToTopRequested>> moveArtistToTopRequestedObserverProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers.
   */
  public ArtistActionsBottomSheetFragment_MembersInjector(
      Provider<Observer<SettingsEvent.HideArtistRequested>> hideArtistRequestedObserverProvider,
      Provider<Observer<SettingsEvent.MoveArtistToTopRequested>> moveArtistToTopRequestedObserverProvider) {
    this.hideArtistRequestedObserverProvider = hideArtistRequestedObserverProvider;
    this.moveArtistToTopRequestedObserverProvider = moveArtistToTopRequestedObserverProvider;
  }

  public static MembersInjector<ArtistActionsBottomSheetFragment> create(
      Provider<Observer<SettingsEvent.HideArtistRequested>> hideArtistRequestedObserverProvider,
      Provider<Observer<SettingsEvent.MoveArtistToTopRequested>> moveArtistToTopRequestedObserverProvider) {
    return new ArtistActionsBottomSheetFragment_MembersInjector(hideArtistRequestedObserverProvider, moveArtistToTopRequestedObserverProvider);
  }

  @Override
  public void injectMembers(ArtistActionsBottomSheetFragment instance) {
    // Hide is injected before move-to-top; if the first get() throws, the second field stays
    // unset.
    injectHideArtistRequestedObserver(instance, hideArtistRequestedObserverProvider.get());
    injectMoveArtistToTopRequestedObserver(instance, moveArtistToTopRequestedObserverProvider.get());
  }

  /**
   * Plain assignment with no null check; a later call replaces the observer.
   */
  public static void injectHideArtistRequestedObserver(
      ArtistActionsBottomSheetFragment instance,
      Observer<SettingsEvent.HideArtistRequested> hideArtistRequestedObserver) {
    instance.hideArtistRequestedObserver = hideArtistRequestedObserver;
  }

  public static void injectMoveArtistToTopRequestedObserver(
      ArtistActionsBottomSheetFragment instance,
      Observer<SettingsEvent.MoveArtistToTopRequested> moveArtistToTopRequestedObserver) {
    instance.moveArtistToTopRequestedObserver = moveArtistToTopRequestedObserver;
  }
}

/*
 * Injects a navigator and a Picasso image loader into a WaitingRoomFragment's fields, as a Dagger
 * MembersInjector. injectMembers pulls one value from each provider and writes it through the
 * static setters, which can also be called on their own with values already in hand.
 */
package com.spotify.s4a.features.waitingroom.ui;

import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingRoomFragment_MembersInjector implements MembersInjector<WaitingRoomFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Picasso> mImageLoaderProvider;

  public WaitingRoomFragment_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<Picasso> mImageLoaderProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<WaitingRoomFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<Picasso> mImageLoaderProvider) {
    return new WaitingRoomFragment_MembersInjector(mNavigatorProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(WaitingRoomFragment instance) {
    // Each injection asks the providers again, so what lands in the fields depends on how those
    // providers were bound; the navigator is set before the image loader.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so WaitingRoomFragment must keep mNavigator and mImageLoader
   * visible to this package.
   */
  public static void injectMNavigator(WaitingRoomFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMImageLoader(WaitingRoomFragment instance, Picasso mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}

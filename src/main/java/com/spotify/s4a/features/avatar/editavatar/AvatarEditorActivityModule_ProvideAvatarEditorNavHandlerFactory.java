/*
 * Supplies the avatar editor NavHandler. get takes an ActivityNavHandler.Factory from its provider
 * and forwards it to AvatarEditorActivityModule.provideAvatarEditorNavHandler, which creates a
 * handler for AvatarEditorActivity.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // Nothing is cached here, so each call goes back to the provider and then to the module
    // method.
    return provideAvatarEditorNavHandler(factoryProvider.get());
  }

  public static AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideAvatarEditorNavHandler(ActivityNavHandler.Factory factory) {
    // Throws rather than returning null if the module method yields null, so the map entry for
    // AvatarEditorNavRequest never holds null.
    return Preconditions.checkNotNullFromProvides(AvatarEditorActivityModule.provideAvatarEditorNavHandler(factory));
  }
}

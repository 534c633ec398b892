/*
 * Supplies a VerifiedDrawableFactory for dependency injection. Each get() pulls a Context and a
 * BadgesFactory from the two providers held since construction and hands them to the static
 * provideVerifiedDrawableFactor. That method delegates to AndroidModule and can also be called
 * directly, without a factory instance.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.mobile.android.util.ui.BadgesFactory;
import com.spotify.mobile.android.util.ui.VerifiedDrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideVerifiedDrawableFactorFactory implements Factory<VerifiedDrawableFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<BadgesFactory> badgesFactoryProvider;

  public AndroidModule_ProvideVerifiedDrawableFactorFactory(Provider<Context> contextProvider,
      Provider<BadgesFactory> badgesFactoryProvider) {
    this.contextProvider = contextProvider;
    this.badgesFactoryProvider = badgesFactoryProvider;
  }

  @Override
  public VerifiedDrawableFactory get() {
    // Both providers are queried on every call, in argument order, so any reuse of instances
    // depends on how those providers are scoped.
    return provideVerifiedDrawableFactor(contextProvider.get(), badgesFactoryProvider.get());
  }

  public static AndroidModule_ProvideVerifiedDrawableFactorFactory create(
      Provider<Context> contextProvider, Provider<BadgesFactory> badgesFactoryProvider) {
    return new AndroidModule_ProvideVerifiedDrawableFactorFactory(contextProvider, badgesFactoryProvider);
  }

  public static VerifiedDrawableFactory provideVerifiedDrawableFactor(Context context,
      BadgesFactory badgesFactory) {
    // A null result from AndroidModule fails here with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        AndroidModule.provideVerifiedDrawableFactor(context, badgesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the Instagram direct-messaging map entry. On each get() it asks its provider
 * for the checker and wraps it, through the module method, in an entry keyed by that destination's
 * id. That entry is one element of the set that the map binding consumes.
 */
package com.spotify.share.impl.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory
    implements Factory<Map.Entry<Integer, FlagsChecker>> {
  private final Provider<InstagramDirectMessagingFlagsChecker> flagsCheckerProvider;

  public FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory(
      Provider<InstagramDirectMessagingFlagsChecker> flagsCheckerProvider) {
    this.flagsCheckerProvider = flagsCheckerProvider;
  }

  @Override
  public Map.Entry<Integer, FlagsChecker> get() {
    // The provider is queried on every call, so whether the checker is shared or rebuilt depends
    // on how its binding is scoped.
    return provideInstagramDirectMessagingFlagsCheckerEntry(flagsCheckerProvider.get());
  }

  public static FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory create(
      Provider<InstagramDirectMessagingFlagsChecker> flagsCheckerProvider) {
    return new FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory(
        flagsCheckerProvider);
  }

  public static Map.Entry<Integer, FlagsChecker> provideInstagramDirectMessagingFlagsCheckerEntry(
      InstagramDirectMessagingFlagsChecker flagsChecker) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        FlagsCheckerModule.provideInstagramDirectMessagingFlagsCheckerEntry(flagsChecker));
  }
}

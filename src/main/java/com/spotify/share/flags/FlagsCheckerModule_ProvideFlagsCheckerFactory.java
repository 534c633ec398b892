/*
 * Dagger factory for the empty set of checker entries: a lazily created shared factory instance
 * delegates each get() to the module method and rejects a null result.
 */
package com.spotify.share.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map.Entry;
import java.util.Set;

public final class FlagsCheckerModule_ProvideFlagsCheckerFactory implements Factory<Set<Entry<Integer, FlagsChecker>>> {
  @Override
  public Set<Entry<Integer, FlagsChecker>> get() {
    return provideFlagsChecker();
  }

  public static FlagsCheckerModule_ProvideFlagsCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Entry<Integer, FlagsChecker>> provideFlagsChecker() {
    // Throws a NullPointerException with this message if the module returns null; the module here
    // always returns a new empty set.
    return Preconditions.checkNotNull(FlagsCheckerModule.provideFlagsChecker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FlagsCheckerModule_ProvideFlagsCheckerFactory INSTANCE = new FlagsCheckerModule_ProvideFlagsCheckerFactory();
  }
}

/*
 * Dagger factory for ShareFlags: a lazily created shared factory delegates each get() to the
 * module, which returns a new empty implementation, and fails on null.
 */
package com.spotify.share.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlagsCheckerModule_ProvideShareFlagsFactory implements Factory<ShareFlags> {
  @Override
  public ShareFlags get() {
    return provideShareFlags();
  }

  public static FlagsCheckerModule_ProvideShareFlagsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareFlags provideShareFlags() {
    // Non-null check guards the @Provides contract; the module as written never returns null.
    return Preconditions.checkNotNull(FlagsCheckerModule.provideShareFlags(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FlagsCheckerModule_ProvideShareFlagsFactory INSTANCE = new FlagsCheckerModule_ProvideShareFlagsFactory();
  }
}

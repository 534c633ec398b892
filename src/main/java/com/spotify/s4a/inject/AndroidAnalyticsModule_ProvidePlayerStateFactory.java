/*
 * Supplies the Flowable of PlayerState from AndroidAnalyticsModule, which is an empty stream; the
 * stateless factory is shared through its holder class and each get asks the module again.
 */
package com.spotify.s4a.inject;

import com.spotify.player.model.PlayerState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Flowable;

public final class AndroidAnalyticsModule_ProvidePlayerStateFactory implements Factory<Flowable<PlayerState>> {
  @Override
  public Flowable<PlayerState> get() {
    return providePlayerState();
  }

  public static AndroidAnalyticsModule_ProvidePlayerStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Flowable<PlayerState> providePlayerState() {
    // Subscribers to the returned Flowable receive only a completion signal, never a PlayerState.
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.providePlayerState());
  }

  private static final class InstanceHolder {
    private static final AndroidAnalyticsModule_ProvidePlayerStateFactory INSTANCE = new AndroidAnalyticsModule_ProvidePlayerStateFactory();
  }
}

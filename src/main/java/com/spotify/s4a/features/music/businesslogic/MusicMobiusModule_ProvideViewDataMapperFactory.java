/*
 * Supplies the function that maps a MusicModel to MusicViewData, taken from the held
 * MusicMobiusModule's provideViewDataMapper.
 */
package com.spotify.s4a.features.music.businesslogic;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.music.ui.MusicViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MusicMobiusModule_ProvideViewDataMapperFactory implements Factory<Function<MusicModel, MusicViewData>> {
  private final MusicMobiusModule module;

  public MusicMobiusModule_ProvideViewDataMapperFactory(MusicMobiusModule module) {
    this.module = module;
  }

  @Override
  public Function<MusicModel, MusicViewData> get() {
    // The mapper needs no other dependency because the module alone produces it, and each get call
    // asks the module again instead of caching the result.
    return provideViewDataMapper(module);
  }

  public static MusicMobiusModule_ProvideViewDataMapperFactory create(MusicMobiusModule module) {
    return new MusicMobiusModule_ProvideViewDataMapperFactory(module);
  }

  public static Function<MusicModel, MusicViewData> provideViewDataMapper(MusicMobiusModule instance) {
    // A null mapper from the module fails immediately here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewDataMapper());
  }
}

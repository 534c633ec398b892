/*
 * Supplies ModelSaveRestore<MusicModel> by passing a MusicModelSaveRestore from its provider to
 * the held MusicMobiusModule instance's bindModelSaveRestore.
 */
package com.spotify.s4a.features.music.businesslogic;

import com.spotify.s4a.features.music.ui.MusicModelSaveRestore;
import com.spotify.s4a.mobius.ModelSaveRestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicMobiusModule_BindModelSaveRestoreFactory implements Factory<ModelSaveRestore<MusicModel>> {
  /**
   * The module instance is kept because bindModelSaveRestore is an instance method, and this same
   * instance serves every get call.
   */
  private final MusicMobiusModule module;

  private final Provider<MusicModelSaveRestore> modelSaveRestoreProvider;

  public MusicMobiusModule_BindModelSaveRestoreFactory(MusicMobiusModule module,
      Provider<MusicModelSaveRestore> modelSaveRestoreProvider) {
    this.module = module;
    this.modelSaveRestoreProvider = modelSaveRestoreProvider;
  }

  @Override
  public ModelSaveRestore<MusicModel> get() {
    return bindModelSaveRestore(module, modelSaveRestoreProvider.get());
  }

  public static MusicMobiusModule_BindModelSaveRestoreFactory create(MusicMobiusModule module,
      Provider<MusicModelSaveRestore> modelSaveRestoreProvider) {
    return new MusicMobiusModule_BindModelSaveRestoreFactory(module, modelSaveRestoreProvider);
  }

  public static ModelSaveRestore<MusicModel> bindModelSaveRestore(MusicMobiusModule instance,
      MusicModelSaveRestore modelSaveRestore) {
    // The module's return value is checked for null, so a null binding fails here with a
    // NullPointerException rather than later in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.bindModelSaveRestore(modelSaveRestore));
  }
}

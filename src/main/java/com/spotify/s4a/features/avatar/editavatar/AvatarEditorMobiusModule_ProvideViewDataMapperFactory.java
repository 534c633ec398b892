/*
 * Supplies the model-to-view-data mapper from AvatarEditorMobiusModule. It has no dependencies, so
 * create hands every caller one shared factory instance.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvatarEditorMobiusModule_ProvideViewDataMapperFactory implements Factory<Function<AvatarEditorModel, AvatarEditorViewData>> {
  @Override
  public Function<AvatarEditorModel, AvatarEditorViewData> get() {
    return provideViewDataMapper();
  }

  public static AvatarEditorMobiusModule_ProvideViewDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function<AvatarEditorModel, AvatarEditorViewData> provideViewDataMapper() {
    // Throws if the module method returns null, so consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(AvatarEditorMobiusModule.provideViewDataMapper());
  }

  /**
   * The holder class defers creating the single instance until create first touches it. This
   * relies on JVM class initialization, which runs only once.
   */
  private static final class InstanceHolder {
    private static final AvatarEditorMobiusModule_ProvideViewDataMapperFactory INSTANCE = new AvatarEditorMobiusModule_ProvideViewDataMapperFactory();
  }
}

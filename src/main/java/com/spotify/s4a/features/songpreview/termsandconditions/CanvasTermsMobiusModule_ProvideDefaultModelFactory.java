/*
 * Supplies the loop's starting CanvasTermsModel by delegating to
 * CanvasTermsMobiusModule.provideDefaultModel. One factory instance is shared through a lazily
 * loaded holder class, and a null model is rejected with a NullPointerException.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanvasTermsMobiusModule_ProvideDefaultModelFactory implements Factory<CanvasTermsModel> {
  @Override
  public CanvasTermsModel get() {
    return provideDefaultModel();
  }

  public static CanvasTermsMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanvasTermsModel provideDefaultModel() {
    return Preconditions.checkNotNull(CanvasTermsMobiusModule.provideDefaultModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CanvasTermsMobiusModule_ProvideDefaultModelFactory INSTANCE = new CanvasTermsMobiusModule_ProvideDefaultModelFactory();
  }
}

/*
 * Supplies the song preview feature's starting SongPreviewModel to Dagger. Each get() call fetches
 * a Context from the stored provider and passes it to the static provideDefaultModel.
 */
package com.spotify.s4a.features.songpreview;

import android.content.Context;

import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongPreviewMobiusModule_ProvideDefaultModelFactory implements Factory<SongPreviewModel> {
  private final Provider<Context> contextProvider;

  public SongPreviewMobiusModule_ProvideDefaultModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SongPreviewModel get() {
    return provideDefaultModel(contextProvider.get());
  }

  public static SongPreviewMobiusModule_ProvideDefaultModelFactory create(
      Provider<Context> contextProvider) {
    return new SongPreviewMobiusModule_ProvideDefaultModelFactory(contextProvider);
  }

  public static SongPreviewModel provideDefaultModel(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null model never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SongPreviewMobiusModule.provideDefaultModel(context));
  }
}

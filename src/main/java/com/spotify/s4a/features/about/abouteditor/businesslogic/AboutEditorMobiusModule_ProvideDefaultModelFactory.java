/*
 * Supplies the starting AboutEditorModel from AboutEditorMobiusModule.provideDefaultModel.
 * create() returns one shared, lazily created factory. Each get() calls the module method anew, so
 * callers get whatever that method returns on each call, and a null result throws.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutEditorMobiusModule_ProvideDefaultModelFactory
    implements Factory<AboutEditorModel> {
  @Override
  public AboutEditorModel get() {
    return provideDefaultModel();
  }

  public static AboutEditorMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutEditorModel provideDefaultModel() {
    return Preconditions.checkNotNullFromProvides(AboutEditorMobiusModule.provideDefaultModel());
  }

  private static final class InstanceHolder {
    private static final AboutEditorMobiusModule_ProvideDefaultModelFactory INSTANCE =
        new AboutEditorMobiusModule_ProvideDefaultModelFactory();
  }
}

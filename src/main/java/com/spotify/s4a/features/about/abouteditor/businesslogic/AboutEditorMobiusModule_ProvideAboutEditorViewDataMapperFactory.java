/*
 * Supplies the function that maps an AboutEditorModel to AboutEditorViewData, taken from
 * AboutEditorMobiusModule. With no dependencies, create() hands out one shared factory instance,
 * while each get() asks the module method again and throws if it returns null.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutEditorMobiusModule_ProvideAboutEditorViewDataMapperFactory
    implements Factory<Function<AboutEditorModel, AboutEditorViewData>> {
  @Override
  public Function<AboutEditorModel, AboutEditorViewData> get() {
    return provideAboutEditorViewDataMapper();
  }

  public static AboutEditorMobiusModule_ProvideAboutEditorViewDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function<AboutEditorModel, AboutEditorViewData>
      provideAboutEditorViewDataMapper() {
    return Preconditions.checkNotNullFromProvides(
        AboutEditorMobiusModule.provideAboutEditorViewDataMapper());
  }

  /**
   * The holder class creates the singleton when create() first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AboutEditorMobiusModule_ProvideAboutEditorViewDataMapperFactory INSTANCE =
        new AboutEditorMobiusModule_ProvideAboutEditorViewDataMapperFactory();
  }
}

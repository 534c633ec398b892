/*
 * Dagger factory for AboutEditorViewDataMapper: get and both static creators return a new mapper
 * each call, while create returns one shared factory.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import dagger.internal.Factory;

public final class AboutEditorViewDataMapper_Factory implements Factory<AboutEditorViewDataMapper> {
  /**
   * A single instance suffices because the factory keeps no state.
   */
  private static final AboutEditorViewDataMapper_Factory INSTANCE =
      new AboutEditorViewDataMapper_Factory();

  @Override
  public AboutEditorViewDataMapper get() {
    return provideInstance();
  }

  public static AboutEditorViewDataMapper provideInstance() {
    return new AboutEditorViewDataMapper();
  }

  public static AboutEditorViewDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AboutEditorViewDataMapper newAboutEditorViewDataMapper() {
    return new AboutEditorViewDataMapper();
  }
}

/*
 * Declares the activity-scoped subcomponent that injects StorylinesEditorActivity and registers
 * its builder in the map of AndroidInjector factories keyed by the activity class, which is where
 * AndroidInjection.inject looks one up.
 */
package com.spotify.s4a.features.storylines.editor.ui;

import com.spotify.android.inject.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StorylinesEditorActivityModule_ContributeStorylinesActivityInjector.StorylinesEditorActivitySubcomponent.class)
public abstract class StorylinesEditorActivityModule_ContributeStorylinesActivityInjector {
  /**
   * Private constructor, since the module is used only through its abstract bindings.
   */
  private StorylinesEditorActivityModule_ContributeStorylinesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StorylinesEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StorylinesEditorActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          AndroidStorylinesViewModule.class
      }
  )
  @ActivityScope
  public interface StorylinesEditorActivitySubcomponent extends AndroidInjector<StorylinesEditorActivity> {
    // The builder receives the activity instance to inject through AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StorylinesEditorActivity> {
    }
  }
}

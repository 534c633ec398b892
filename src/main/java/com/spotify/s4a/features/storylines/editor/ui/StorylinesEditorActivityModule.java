/*
 * Wires the storylines editor into navigation and injection: a map entry keyed by
 * StorylinesEditorNavRequest supplies a NavHandler that opens StorylinesEditorActivity, and an
 * activity-scoped injector built with AndroidStorylinesViewModule lets the activity's
 * AndroidInjection.inject call succeed.
 */
package com.spotify.s4a.features.storylines.editor.ui;

import com.spotify.android.inject.ActivityScope;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.android.ActivityNavHandler;
import com.spotify.s4a.navigation.requests.StorylinesEditorNavRequest;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class StorylinesEditorActivityModule {

  @Provides
  @IntoMap
  @NavRequestKey(StorylinesEditorNavRequest.class)
  static NavHandler provideStoryLinesEditorNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(StorylinesEditorActivity.class);
  }

  @ActivityScope
  @ContributesAndroidInjector(modules = AndroidStorylinesViewModule.class)
  abstract StorylinesEditorActivity contributeStorylinesActivityInjector();
}

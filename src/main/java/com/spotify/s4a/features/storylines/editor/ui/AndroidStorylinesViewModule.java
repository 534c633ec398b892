/*
 * Dagger module exposing the injected StorylinesEditorActivity wherever an Activity is requested.
 */
package com.spotify.s4a.features.storylines.editor.ui;

import android.app.Activity;

import dagger.Binds;

@dagger.Module
abstract class AndroidStorylinesViewModule {

  @Binds public abstract Activity bindActivity(StorylinesEditorActivity activity);
}

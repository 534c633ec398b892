/*
 * Dagger module that binds StorylinesEditorActivity as Activity, so dependencies requesting an
 * Activity receive the editor instance.
 */
package com.spotify.s4a.features.storylines.editor;

import android.app.Activity;

import com.spotify.s4a.features.storylines.editor.ui.StorylinesEditorActivity;

import dagger.Binds;

@dagger.Module
abstract class AndroidStorylinesEditorViewModule {

  @Binds public abstract Activity bindActivity(StorylinesEditorActivity activity);
}

/*
 * Has Dagger build an injector for AboutEditorFragment inside the about editor activity's
 * subcomponent, which lists this module.
 */
package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface AboutEditorFragmentModule {
  @ContributesAndroidInjector
  AboutEditorFragment contributeAboutEditorFragmentInjector();
}

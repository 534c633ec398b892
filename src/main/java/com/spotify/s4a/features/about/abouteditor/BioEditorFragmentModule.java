/*
 * Has Dagger build an injector for BioEditorFragment inside the about editor activity's
 * subcomponent, which lists this module.
 */
package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.features.about.abouteditor.ui.BioEditorFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface BioEditorFragmentModule {
  @ContributesAndroidInjector
  BioEditorFragment contributeBioEditorFragmentInjector();
}

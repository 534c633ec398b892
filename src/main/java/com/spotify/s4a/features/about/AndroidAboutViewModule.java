/*
 * Dagger module that includes the About Mobius bindings and supplies the injected AboutFragment
 * wherever an AboutViewDelegate is required.
 */
package com.spotify.s4a.features.about;

import com.spotify.s4a.features.about.businesslogic.AboutMobiusModule;
import com.spotify.s4a.features.about.businesslogic.AboutViewDelegate;
import com.spotify.s4a.features.about.ui.AboutFragment;

import dagger.Binds;

@dagger.Module(includes = AboutMobiusModule.class)
public interface AndroidAboutViewModule {

  @Binds
  AboutViewDelegate bindAboutPreviewViewDelegate(AboutFragment aboutFragment);
}

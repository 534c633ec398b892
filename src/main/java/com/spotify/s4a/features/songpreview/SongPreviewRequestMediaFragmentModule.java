/*
 * Asks Dagger to build an injector subcomponent for SongPreviewRequestMediaFragment, which is the
 * injector AndroidSupportInjection.inject uses.
 */
package com.spotify.s4a.features.songpreview;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface SongPreviewRequestMediaFragmentModule {
  @ContributesAndroidInjector
  SongPreviewRequestMediaFragment contributesSongPreviewRequestMediaFragmentInjector();
}

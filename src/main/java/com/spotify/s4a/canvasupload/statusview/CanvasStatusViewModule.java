/*
 * Asks Dagger to provide the injector that CanvasUploadErrorDialog's onAttach uses.
 */
package com.spotify.s4a.canvasupload.statusview;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface CanvasStatusViewModule {
  @ContributesAndroidInjector
  CanvasUploadErrorDialog contributeFailedToPostFragmentInjector();
}

/*
 * Binds RequestAccessFlowActivity as the Activity inside its own injection graph.
 */
package com.spotify.s4a.features.raf;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
public interface AndroidRequestAccessFlowViewModule {
  @Binds
  Activity bindActivity(RequestAccessFlowActivity activity);
}

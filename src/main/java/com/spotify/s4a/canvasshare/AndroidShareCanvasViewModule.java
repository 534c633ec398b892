/*
 * Binds the injected ShareCanvasActivity as the Activity that this graph hands out.
 */
package com.spotify.s4a.canvasshare;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;

@Module
interface AndroidShareCanvasViewModule {
  @Binds
  Activity bindActivity(ShareCanvasActivity activity);
}

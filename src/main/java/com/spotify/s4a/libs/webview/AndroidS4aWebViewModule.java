/*
 * Dagger module that binds DefaultS4aWebViewActivity wherever an Activity is requested.
 */
package com.spotify.s4a.libs.webview;

import android.app.Activity;

import dagger.Binds;

@dagger.Module
public interface AndroidS4aWebViewModule {
  // Activities.
  @Binds
  Activity bindActivity(DefaultS4aWebViewActivity activity);
}
